/*
 * Wraps the CIM_TokenRingPort class of a WBEM server in Java. Static lookups fetch matching
 * objects and wrap each one, getters read single named properties from the wrapped instance, and
 * the remaining public methods call the class's extrinsic methods on the object's path. The three
 * lookups follow one path: a client call yields a CloseableIterator, parseResult turns its
 * instances or paths into wrappers, and the calling lookup closes the iterator in a finally block.
 * Creation goes the other way: a CCreationService gathers typed properties through its setters,
 * and newInstance turns them into a new server instance with one createInstance call. The fields
 * m_client, m_instance and m_cop used here are inherited from CIM_NetworkPort.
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

/**
 * Each object stands for one CIM_TokenRingPort element on the server, reached through the
 * WBEMClient given at construction. The lookups wrap every result as this type, whatever its
 * actual CIM class, because enumeration also returns subclass instances.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_TokenRingPort extends CIM_NetworkPort
{
    /**
     * <code>s_classname</code> stores the name of this class.
     */
    private static final String s_classname = "CIM_TokenRingPort";
    /**
     * Builder handed out by getCIM_TokenRingPort_CCreationService. It stays null until the first
     * call and is then reused for the life of this object, so properties set through it keep
     * accumulating across calls.
     */
    private CIM_TokenRingPort.CCreationService          m_creationService    = null;


    /**
     * Wraps an instance the server has already sent in full. parseResult uses it for the results
     * of enumerateInstances and associators.
     */
    public CIM_TokenRingPort(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object known only by its path, which is what associatorNames returns. parseResult
     * uses it for such results and passes the WBEMException declared here straight to the caller.
     */
    public CIM_TokenRingPort(final WBEMClient client, final CIMObjectPath cop)
                                                                                 throws
                                                                                     WBEMException
    {
        super(client, cop);
    }

    /**
     * Gives the CIM class name without needing an object. The same literal appears in s_classname,
     * makePath, the association lookups and create, so a rename must change all of them.
     */
    public static String getCimClassName()
    {
        return "CIM_TokenRingPort";
    }

    /**
     * Returns one wrapper per instance in nameSpace, each built from a full instance. The null
     * property list asks for every property, so the getters can read whatever the server supplies.
     */
    public static CIM_TokenRingPort[] getInstances(final WBEMClient client, final String nameSpace)
                                                                                                   throws
                                                                                                       WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_TokenRingPort[] result = new CIM_TokenRingPort[0];
        // Enumerates this class and its subclasses in the given namespace. Every failure is
        // passed on to the caller.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // Everything after the iterator is opened sits inside this try, so the finally block below
        // runs even when parsing fails.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closes the iterator on success and on a rethrown error alike, so the client's
            // enumeration resources are released on every path.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath and returns the far-end objects of class
     * CIM_TokenRingPort, each wrapped from a full instance. associationClass narrows the
     * association type. Both role names are null, so neither end's role restricts the match, and
     * the null property list requests all properties.
     */
    public static CIM_TokenRingPort[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                                                                                                                                                     throws
                                                                                                                                                         WBEMException
    {
        // Starting from an empty array keeps the result non-null when nothing is associated.
        CIM_TokenRingPort[] result = new CIM_TokenRingPort[0];
        // The result class is fixed to this class's name, so objects of other classes at the far
        // end are not returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TokenRingPort",
                                                    null, null, false, false, null);
        try
        {
            // Here the elements are full instances, and each one goes through the instance
            // constructor.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // parseResult declares only WBEMException, so any other exception caught here is
            // unchecked and this cast cannot fail.
            throw (RuntimeException)e;
        }
        finally
        {
            // The iterator is closed here rather than in parseResult, so it is released whether
            // parseResult returns or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Walks the same associations as getAssociatedInstances but asks only for object paths. The
     * result is still an array of wrappers, each built through the path constructor, so each one
     * starts from a path rather than a full instance.
     */
    public static CIM_TokenRingPort[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                                                                                                                                                 throws
                                                                                                                                                     WBEMException
    {
        CIM_TokenRingPort[] result = new CIM_TokenRingPort[0];
        // associatorNames takes no flags or property list because it returns paths only. The two
        // role filters are passed as null.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TokenRingPort", null, null);
        try
        {
            // Here the elements are CIMObjectPath values, so each one goes through the path
            // constructor.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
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
     * Builds a path that names the class itself in ns with no key values, which is the target
     * enumerateInstances expects.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("CIM_TokenRingPort", ns);
    }

    /**
     * Drains iter into wrappers in the order it delivers them. A null iterator yields an empty
     * array, and elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
     * notice. It does not close iter; each caller does that.
     */
    protected static CIM_TokenRingPort[] parseResult(final WBEMClient client, final CloseableIterator iter)
                                                                                                           throws
                                                                                                               WBEMException
    {
        // Collects wrappers while their count is unknown; they become an array only at the end.
        Vector<CIM_TokenRingPort> result = new Vector<CIM_TokenRingPort>();
        try
        {
            // With a null iterator the loop is skipped and the result stays empty.
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    // The element type picks the constructor: full instances come from
                    // enumerateInstances or associators, bare paths from associatorNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TokenRingPort(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TokenRingPort(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException from the path constructor is passed on as it is. Any other failure
            // while iterating is reported as the iterator's own WBEMException, not the caught
            // exception. This is how errors raised inside hasNext or next reach the caller
            // as a checked WBEM error.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty vector becomes a zero-length array, so callers can loop over the result without
        // a null check.
        return result.toArray(new CIM_TokenRingPort[0]);
    }

    /**
     * Each getter reads one property of m_instance through Util, using its exact CIM name. The
     * Java return type follows the CIM type; for example, a uint64 property comes back as
     * UnsignedInteger64. The name string must match the server's property name exactly.
     */
    public UnsignedInteger64 getActiveMaximumTransmissionUnit()
    {
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }

    /**
     * Array-valued properties come back as Java arrays of the element type, here uint16 values.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public Boolean getAutoSense()
    {
        return Util.getBoolean("AutoSense", m_instance);
    }

    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public UnsignedInteger16[] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16[] getEnabledCapabilities()
    {
        return Util.getUnsignedInteger16Array("EnabledCapabilities", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties come back as CIMDateTime, which can hold either a point in time or an
     * interval.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * uint32 properties map to UnsignedInteger32. LastErrorCode, MaxDataSize and RingStatus are
     * the only getters of that width.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger16 getLinkTechnology()
    {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger32 getMaxDataSize()
    {
        return Util.getUnsignedInteger32("MaxDataSize", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String[] getNetworkAddresses()
    {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String[] getOtherEnabledCapabilities()
    {
        return Util.getStringArray("OtherEnabledCapabilities", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherLinkTechnology()
    {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    public String getOtherNetworkPortType()
    {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }

    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }

    public UnsignedInteger16 getPortNumber()
    {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Of the four Ring getters, RingOpenStatus, RingSpeed and RingState read uint16 values, and
     * RingStatus reads a uint32 value.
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

    /**
     * Speed, MaxSpeed and RequestedSpeed are all read as uint64 values.
     */
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
    {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /**
     * Invokes EnableDevice on the server object at m_cop with one boolean argument named Enabled,
     * and returns the method's return value as an int. The value is turned into text and parsed: a
     * return of 0 becomes the text 0 and then the int 0. A non-decimal or out-of-range value
     * throws NumberFormatException, and a null return throws NullPointerException.
     */
    public int EnableDevice(final Boolean Enabled)
                                                  throws
                                                      WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // No output parameters are expected, so out stays empty and outArgs has no slots.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the same pattern as EnableDevice, with a single boolean argument named Online.
     */
    public int OnlineDevice(final Boolean Online)
                                                 throws
                                                     WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Follows the same pattern, with a single boolean argument named Quiesce.
     */
    public int QuiesceDevice(final Boolean Quiesce)
                                                   throws
                                                       WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Asks the server object to move to RequestedState, for example one of the
     * RequestStateChangeRequestedState constants, within TimeoutPeriod, and returns the parsed
     * return code as an int.
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
                                                                                                           throws
                                                                                                               WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // A null TimeoutPeriod is placed in the argument as it is.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Adds a reference-typed slot named Job for the output parameter of that name. Its value
        // starts as null, and this method returns only the code, not the Job reference.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. Interface fields are
     * implicitly static and final, so each is a shared constant. The values run from 2 to 11 with
     * no entry for 5.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        public final UnsignedInteger16 ENABLED     = new UnsignedInteger16(2);
        public final UnsignedInteger16 DISABLED    = new UnsignedInteger16(3);
        public final UnsignedInteger16 SHUT_DOWN   = new UnsignedInteger16(4);
        public final UnsignedInteger16 OFFLINE     = new UnsignedInteger16(6);
        public final UnsignedInteger16 TEST        = new UnsignedInteger16(7);
        public final UnsignedInteger16 DEFER       = new UnsignedInteger16(8);
        public final UnsignedInteger16 QUIESCE     = new UnsignedInteger16(9);
        public final UnsignedInteger16 REBOOT      = new UnsignedInteger16(10);
        public final UnsignedInteger16 RESET       = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job path. Its constructor is private, so only code inside
     * CIM_TokenRingPort can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int                     m_rc;
        public final CIMObjectPath     m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes Reset with no arguments in either direction and returns its code parsed as an int,
     * the same way EnableDevice does.
     */
    public int Reset()
                      throws
                          WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes RestoreProperties with no arguments. The int result is parsed from the text of the
     * return value.
     */
    public int RestoreProperties()
                                  throws
                                      WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes SaveProperties with no arguments and returns its parsed return code.
     */
    public int SaveProperties()
                               throws
                                   WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes SetPowerState with a PowerState value, for example one of the
     * SetPowerStatePowerState constants, and a Time date-time, and returns the parsed return code.
     */
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time)
                                                                                        throws
                                                                                            WBEMException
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
     * Named values for the PowerState argument of SetPowerState, numbered 1 to 6 in the order
     * shown.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        public final UnsignedInteger16 FULL_POWER                   = new UnsignedInteger16(1);
        public final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16(2);
        public final UnsignedInteger16 POWER_SAVE___STANDBY         = new UnsignedInteger16(3);
        public final UnsignedInteger16 POWER_SAVE___OTHER           = new UnsignedInteger16(4);
        public final UnsignedInteger16 POWER_CYCLE                  = new UnsignedInteger16(5);
        public final UnsignedInteger16 POWER_OFF                    = new UnsignedInteger16(6);
    }

    /**
     * Returns the builder cached in m_creationService, making it on the first call from this
     * object's client and the given namespace. Later calls ignore the namespace argument: a
     * builder made for namespace A is still returned when B is asked for.
     */
    public CIM_TokenRingPort.CCreationService getCIM_TokenRingPort_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            // The builder uses this object's client, so the new instance is created over the same
            // connection.
            m_creationService = new CIM_TokenRingPort.CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new server instance from the properties gathered in instanceData and returns the
     * path the server sends back. It can call the private create because nested and outer classes
     * share access.
     */
    public static CIMObjectPath newInstance(final CIM_TokenRingPort.CCreationService instanceData)
                                                                                                   throws
                                                                                                       WBEMException
    {
        // The request goes through the client held by the builder, not through any wrapper's
        // client.
        return instanceData.create();
    }

    /**
     * Gathers typed properties for a new CIM_TokenRingPort instance in the order the setters are
     * called. Setting the same property twice adds a second entry instead of replacing the first,
     * and nothing is ever removed once added.
     */
    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        /**
         * Grows with each setter call. create reads the list but leaves it as it is, so a later
         * create sends the same properties again plus any added since.
         */
        private final List<CIMProperty>   m_list;

        /**
         * Can be built directly with any client and namespace and then passed to newInstance,
         * without a wrapper object.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Turns the gathered properties into an instance of class CIM_TokenRingPort in m_namespace
         * and asks the server to create it. The path carries only the class and namespace, with no
         * key values.
         */
        private CIMObjectPath create()
                                      throws
                                          WBEMException
        {
            // Copies the list into a new array, so setter calls made after this point do not
            // change the instance being sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_TokenRingPort", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server reports for the new instance; a failure surfaces as
            // WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one CIMProperty with the property's CIM name and type and the given
         * value as it is. A null value is appended too, not dropped.
         */
        public void setActiveMaximumTransmissionUnit(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAutoSense(final Boolean value)
        {
            m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilityDescriptions(final String value)
        {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(final String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(final Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(final String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setFullDuplex(final Boolean value)
        {
            m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(final String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Date-time values are declared with the DATETIME type.
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * uint32 values are declared with the UINT32 type and passed as UnsignedInteger32.
         */
        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLinkTechnology(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxDataSize(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNetworkAddresses(final String value)
        {
            m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledCapabilities(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledCapabilities", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherLinkTechnology(final String value)
        {
            m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNetworkPortType(final String value)
        {
            m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPortType(final String value)
        {
            m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPermanentAddress(final String value)
        {
            m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPortNumber(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The ring setters match the ring getters in name. RingStatus is declared as UINT32, and
         * the other three as UINT16.
         */
        public void setRingOpenStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingOpenStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingSpeed(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingSpeed", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RingState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRingStatus(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("RingStatus", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSpeed(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSupportedMaximumTransmissionUnit(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Like every other setter, this one only adds to m_list and sends nothing to the server
         * until newInstance calls create.
         */
        public void setUsageRestriction(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}

/*
 * Wraps one ADSL modem object, reached through a WBEMClient connection, and turns its properties
 * and extrinsic methods into typed Java calls. The static finders getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a CloseableIterator from the client,
 * hand it to parseResult to build wrapper objects, and close it in a finally block. Property
 * getters read values from the inherited m_instance. The device methods send CIMArgument arrays to
 * invokeMethod on the inherited m_cop and turn the returned value into an int. New server
 * instances are built by filling a CCreationService with properties and then passing it to
 * newInstance, which creates the instance and returns its path.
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
 *
 * 
 * Java wrapper class for CIM_ADSLModem.
 * 
 * CIM_ADSLModem is a Asymmetrical Digital Subscriber Line modem
 *
 * 
 */

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_ADSLModem
    extends CIM_DSLModem
{

    // =================================
    // Attributes
    // =================================

    private final static String s_classname = "CIM_ADSLModem";

    // =================================
    // Constructors
    // =================================

    public CIM_ADSLModem(final WBEMClient client, final CIMInstance instance)
    {
        // Keeps an instance the caller already fetched. Client and instance go unchanged to the
        // superclass, which holds the m_instance field that every getter below reads.
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone. The declared WBEMException can only come from
     * the superclass constructor, because this body does nothing else.
     */
    public CIM_ADSLModem(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the class name constant. The same constant names the enumeration path, filters the
     * association queries to this class, and names the path that CCreationService.create sends to
     * the server.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Lists the instances of this class in the namespace. Under the JSR 48 argument order the call
     * asks for deep enumeration, so subclass instances are included, with propagated and
     * class-origin flags off and a null property list, which requests every property. An empty
     * result gives a zero-length array.
     */
    public static CIM_ADSLModem[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {

        CIM_ADSLModem[] result = new CIM_ADSLModem[0];

        // The iterator is opened outside the try, so a failure inside enumerateInstances
        // propagates directly and leaves nothing to close; once it is opened, the finally below
        // always closes it.
        final CloseableIterator iter = client.enumerateInstances(
                                                                 makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (final Exception e)
        {
            // parseResult declares only WBEMException, so any other Exception that reaches here
            // must be unchecked and the cast to RuntimeException holds. Each exception is rethrown
            // with its original type, not wrapped.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs after a successful parse and after a thrown exception alike, so the client's
            // result stream is released on both paths.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of associationClass from sourcePath and keeps only results of this
     * class, with role and result role left open. Qualifiers and class origin are not requested,
     * and the null property list asks for all properties. The server returns full instances, so
     * each one is wrapped through the CIMInstance constructor.
     */
    public static CIM_ADSLModem[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
                                                         final String associationClass)
        throws WBEMException
    {

        CIM_ADSLModem[] result = new CIM_ADSLModem[0];

        final CloseableIterator iter = client.associators(
                                                          sourcePath,
                                                          associationClass,
                                                          s_classname,
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null);
        // The same try, catch and finally pattern as getInstances: errors keep their type and the
        // iterator is closed on every path.
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Uses associatorNames, so the server returns object paths, not instances. Each path is then
     * wrapped through the CIMObjectPath constructor, which is why the result type is still
     * CIM_ADSLModem[] rather than paths. Association class and result class filter the same way as
     * in getAssociatedInstances.
     */
    public static CIM_ADSLModem[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
                                                     final String associationClass)
        throws WBEMException
    {

        CIM_ADSLModem[] result = new CIM_ADSLModem[0];

        final CloseableIterator iter = client.associatorNames(
                                                              sourcePath,
                                                              associationClass,
                                                              s_classname,
                                                              null,
                                                              null);
        // parseResult tells instances from paths by type, so this finder can share it with the
        // instance-returning finders.
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries the class name and namespace but no key properties. It therefore names the
     * class as a whole, which is what the enumeration call needs as its target.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(
                                                     s_classname,
                                                     ns);
    }

    /**
     * Turns whatever the iterator yields into wrappers, in iteration order. CIMInstance elements
     * use the instance constructor, CIMObjectPath elements use the path constructor, and any other
     * element type is skipped. For example, an iterator yielding two instances and then one path
     * gives a three-element array in that order. A null iterator gives a zero-length array.
     */
    protected static CIM_ADSLModem[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {

        final Vector result_vector = new Vector();

        try
        {
            // A null iterator skips the loop, so the method still returns an empty array instead
            // of failing.
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    final Object next = iter.next();
                    // The instance branch comes first; only elements that are not instances are
                    // tested as paths.
                    if (next instanceof CIMInstance)
                    {
                        result_vector.add(new CIM_ADSLModem(
                                                            client,
                                                            (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException from the superclass. That
                        // exception, like any other thrown during iteration, lands in the catch
                        // below, where Util.getWBEMException decides what is rethrown.
                        result_vector.add(new CIM_ADSLModem(
                                                            client,
                                                            (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure while walking the results is reported as the iterator's own
            // WBEMException when it holds one; otherwise the exception caught here is passed on.
            throw Util.getWBEMException(iter, e);
        }

        // The raw Vector holds Object, so the cast is needed. Passing a zero-length typed array
        // makes toArray allocate a CIM_ADSLModem array sized to the vector.
        return (CIM_ADSLModem[])result_vector.toArray(new CIM_ADSLModem[0]);
    }

    // =================================
    // Properties
    // =================================

    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Reads the multi-valued AdditionalAvailability property as a uint16 array from the
        // wrapped instance.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        // The single-valued counterpart of AdditionalAvailability, read as one uint16.
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    @Override
    public String getCaption()
    {
        // String properties such as Caption are read by name from m_instance through
        // Util.getString; nothing is fetched from the server at this point.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        // Name of the concrete class that created the instance, read as a string.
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
        // DeviceID is read as a plain string from m_instance, the same way as the other string
        // getters.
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
        // Enabled-state values are uint16 codes; RequestStateChangeRequestedState lists the codes
        // this wrapper sends back through RequestStateChange.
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
        // Wrapped Boolean from Util.getBoolean, so the return type is the object Boolean, not the
        // primitive.
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        // Multi-valued string property, returned as a String array.
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // Date and time values come back as CIMDateTime, not as java.util types.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        // uint32 values are returned as UnsignedInteger32, which holds the full unsigned range
        // that a Java int cannot.
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger32 getLineAttenuation()
    {
        // LineAttenuation, LineState, MaxDataRate, NoiseMargin and TotalOutputPower carry no
        // @Override annotation, unlike most getters here; each is read as a uint32.
        return Util.getUnsignedInteger32("LineAttenuation", m_instance);
    }

    public UnsignedInteger32 getLineState()
    {
        return Util.getUnsignedInteger32("LineState", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger32 getMaxDataRate()
    {
        return Util.getUnsignedInteger32("MaxDataRate", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // uint64 values such as MaxQuiesceTime come back as UnsignedInteger64.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger32 getNoiseMargin()
    {
        return Util.getUnsignedInteger32("NoiseMargin", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is multi-valued and comes back as a uint16 array.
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
        // PowerOnHours and TotalPowerOnHours are both read as uint64 values from separate
        // properties.
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        // RequestedState is read as a uint16 code from the cached instance. Calling
        // RequestStateChange does not refresh this value, because m_instance is not touched there.
        return Util.getUnsignedInteger16("RequestedState", m_instance);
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
        // SystemName and SystemCreationClassName are read as plain strings, in the same way as the
        // other string getters.
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        // Like InstallDate, this comes back as a CIMDateTime.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger32 getTotalOutputPower()
    {
        return Util.getUnsignedInteger32("TotalOutputPower", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    @Override
    public String getVendorID()
    {
        // The last property getter; VendorID is read as a string like the others.
        return Util.getString("VendorID", m_instance);
    }

    // =================================
    // Methods
    // =================================

    @Override
    public int EnableDevice(final Boolean Enabled)
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The output list stays empty, so invokeMethod receives a zero-length output array and no
        // output parameters are collected.
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The Boolean goes out as a named BOOLEAN argument; the name must match the method's
        // parameter name on the server.
        in.add(new CIMArgument(
                               "Enabled",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Enabled));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Invokes the extrinsic method on the object path held by this wrapper, so the call
        // targets that one modem object.
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "EnableDevice",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        // The return value is turned into an int through its text form. For example, a returned
        // UnsignedInteger32 of 0 gives "0" and rc 0. Text outside the int range, such as
        // 4294967295, makes Integer.parseInt throw NumberFormatException.
        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Override
    public int OnlineDevice(final Boolean Online)
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same pattern as EnableDevice, with a single BOOLEAN argument named Online.
        in.add(new CIMArgument(
                               "Online",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Online));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Any WBEMException from the server propagates to the caller unchanged.
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "OnlineDevice",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Override
    public int QuiesceDevice(final Boolean Quiesce)
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Single BOOLEAN argument named Quiesce; the rest of the call is the same as EnableDevice.
        in.add(new CIMArgument(
                               "Quiesce",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Quiesce));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "QuiesceDevice",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        // Same text-to-int conversion as EnableDevice, with the same NumberFormatException case
        // for out-of-range text.
        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The requested state is a uint16 code; the RequestStateChangeRequestedState constants
        // supply the values, for example RESET sends 11.
        in.add(new CIMArgument(
                               "RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));

        // TimeoutPeriod is sent as a DATETIME argument after RequestedState, so the input array
        // holds these two arguments in that order.
        in.add(new CIMArgument(
                               "TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));

        // Prepares one REFERENCE slot named Job with a null value. This gives outArgs length 1, so
        // invokeMethod has room to place the Job output there.
        out.add(new CIMArgument(
                                "Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));

        // Make the call
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "RequestStateChange",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        // Only the return code is given back to the caller; the outArgs array is not read after
        // the call.
        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

    public interface RequestStateChangeRequestedState
    {

        /**
         * Named uint16 codes for the RequestedState argument of RequestStateChange. Each field is
         * an UnsignedInteger16 built once when the interface is initialised.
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
     * Pairs a return code with a Job object path. The constructor is private, so only code inside
     * CIM_ADSLModem can create instances; m_rc is mutable while m_Job is final.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Stores the two values as given, with no copying or null checks.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Reset takes no parameters, so both the input and output arrays passed to invokeMethod have
     * length 0.
     */
    @Override
    public int Reset()
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "Reset",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        // Same text-to-int return conversion as the other device methods.
        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Override
    public int RestoreProperties()
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // RestoreProperties and SaveProperties are invoked with empty argument arrays, the same
        // way as Reset.
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "RestoreProperties",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Override
    public int SaveProperties()
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "SaveProperties",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    /**
     * Sends PowerState as a uint16 and Time as a DATETIME, in that order. The
     * SetPowerStatePowerState constants supply the codes, for example POWER_OFF sends 6.
     */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time)
        throws WBEMException
    {
        // Setup IN parameters
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument(
                               "PowerState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               PowerState));

        in.add(new CIMArgument(
                               "Time",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               Time));

        // No output arguments are set up for this call, so outArgs has length 0.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final Object rcv = m_client.invokeMethod(
                                                 m_cop,
                                                 "SetPowerState",
                                                 in.toArray(new CIMArgument[0]),
                                                 outArgs);

        final int rc = Integer.parseInt(rcv.toString());

        return rc;
    }

    @Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

    public interface SetPowerStatePowerState
    {

        /**
         * Named uint16 codes for the PowerState argument of SetPowerState, each created once when
         * the interface is initialised.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    // =================================
    // Extended attributes and methods
    // =================================

    private CCreationService m_creationService = null;

    /**
     * Creates a CCreationService on the first call and caches it in m_creationService. Later calls
     * return that same object, so their namespace argument is not used and properties set earlier
     * stay in its list.
     */
    public CCreationService getCIM_ADSLModem_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(
                                                     m_client,
                                                     namespace);
        }
        return m_creationService;
    }

    /**
     * Reaches the private create method of the nested class, which the enclosing class is allowed
     * to call. Set the properties first, because create reads the list at call time. Returns the
     * object path the server gives back for the new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    // =================================
    // Helper classes
    // =================================

    public static class CCreationService
    {
        /**
         * Holds the client and namespace for the eventual createInstance call, plus an ordered
         * list of properties filled by the setters.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty property list. Calling create without any setter sends an instance
         * that has no properties.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of this class in the stored namespace from the properties collected
         * so far and asks the server to create it.
         */
        @SuppressWarnings("boxing")
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the list into an array at this moment, so the instance holds exactly the
            // properties set before this call, in the order they were set.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(
                                                         CIM_ADSLModem.s_classname,
                                                         m_namespace);
            final CIMInstance instance = new CIMInstance(
                                                         path,
                                                         properties);
            // The server's createInstance result, the new instance's object path, is returned
            // unchanged; a server-side rejection surfaces as WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a new CIMProperty and never replaces one. Setting the same name
         * twice leaves two entries in the list, and both go into the instance that create builds.
         */
        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            // The value is a single UnsignedInteger16, declared with the UINT16 data type.
            final CIMProperty p = new CIMProperty(
                                                  "AdditionalAvailability",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setAvailability(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "Availability",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setCaption(final String value)
        {
            // String-valued setters declare the STRING data type and pass the value as given, null
            // included.
            final CIMProperty p = new CIMProperty(
                                                  "Caption",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setCreationClassName(final String value)
        {
            // CreationClassName is added like any other property; nothing here fills it in
            // automatically.
            final CIMProperty p = new CIMProperty(
                                                  "CreationClassName",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setDescription(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "Description",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setDeviceID(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "DeviceID",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setElementName(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "ElementName",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "EnabledDefault",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "EnabledState",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setErrorCleared(final Boolean value)
        {
            // Boolean properties are declared as BOOLEAN with the wrapped Boolean value.
            final CIMProperty p = new CIMProperty(
                                                  "ErrorCleared",
                                                  new CIMDataType(CIMDataType.BOOLEAN, 0),
                                                  value);
            m_list.add(p);
        }

        public void setErrorDescription(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "ErrorDescription",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "HealthState",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setIdentifyingDescriptions(final String value)
        {
            // Takes one String and declares it with the STRING data type.
            final CIMProperty p = new CIMProperty(
                                                  "IdentifyingDescriptions",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setInstallDate(final CIMDateTime value)
        {
            // Date and time properties are declared as DATETIME and take a CIMDateTime.
            final CIMProperty p = new CIMProperty(
                                                  "InstallDate",
                                                  new CIMDataType(CIMDataType.DATETIME, 0),
                                                  value);
            m_list.add(p);
        }

        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            // uint32 properties such as LastErrorCode are declared as UINT32 and take an
            // UnsignedInteger32.
            final CIMProperty p = new CIMProperty(
                                                  "LastErrorCode",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setLineAttenuation(final UnsignedInteger32 value)
        {
            // LineAttenuation, LineState, MaxDataRate, NoiseMargin and TotalOutputPower are each
            // added as UINT32 properties.
            final CIMProperty p = new CIMProperty(
                                                  "LineAttenuation",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setLineState(final UnsignedInteger32 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "LineState",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "LocationIndicator",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setMaxDataRate(final UnsignedInteger32 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "MaxDataRate",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            // uint64 properties are declared as UINT64 and take an UnsignedInteger64.
            final CIMProperty p = new CIMProperty(
                                                  "MaxQuiesceTime",
                                                  new CIMDataType(CIMDataType.UINT64, 0),
                                                  value);
            m_list.add(p);
        }

        public void setName(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "Name",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setNoiseMargin(final UnsignedInteger32 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "NoiseMargin",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // OperationalStatus is added from a single UnsignedInteger16 with the UINT16 data
            // type.
            final CIMProperty p = new CIMProperty(
                                                  "OperationalStatus",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setOtherEnabledState(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "OtherEnabledState",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setOtherIdentifyingInfo(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "OtherIdentifyingInfo",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "PowerManagementCapabilities",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setPowerManagementSupported(final Boolean value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "PowerManagementSupported",
                                                  new CIMDataType(CIMDataType.BOOLEAN, 0),
                                                  value);
            m_list.add(p);
        }

        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "PowerOnHours",
                                                  new CIMDataType(CIMDataType.UINT64, 0),
                                                  value);
            m_list.add(p);
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            // RequestedState set here becomes part of the created instance; it does not invoke
            // RequestStateChange.
            final CIMProperty p = new CIMProperty(
                                                  "RequestedState",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setStatus(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "Status",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setStatusDescriptions(final String value)
        {
            // StatusDescriptions is added from one String with the STRING data type.
            final CIMProperty p = new CIMProperty(
                                                  "StatusDescriptions",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setStatusInfo(final UnsignedInteger16 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "StatusInfo",
                                                  new CIMDataType(CIMDataType.UINT16, 0),
                                                  value);
            m_list.add(p);
        }

        public void setSystemCreationClassName(final String value)
        {
            // SystemCreationClassName and SystemName are added as plain strings, like the other
            // string properties.
            final CIMProperty p = new CIMProperty(
                                                  "SystemCreationClassName",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setSystemName(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "SystemName",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            m_list.add(p);
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            // Added as a DATETIME property, in the same way as InstallDate.
            final CIMProperty p = new CIMProperty(
                                                  "TimeOfLastStateChange",
                                                  new CIMDataType(CIMDataType.DATETIME, 0),
                                                  value);
            m_list.add(p);
        }

        public void setTotalOutputPower(final UnsignedInteger32 value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "TotalOutputPower",
                                                  new CIMDataType(CIMDataType.UINT32, 0),
                                                  value);
            m_list.add(p);
        }

        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            // TotalPowerOnHours is declared as UINT64, like PowerOnHours and MaxQuiesceTime.
            final CIMProperty p = new CIMProperty(
                                                  "TotalPowerOnHours",
                                                  new CIMDataType(CIMDataType.UINT64, 0),
                                                  value);
            m_list.add(p);
        }

        public void setVendorID(final String value)
        {
            final CIMProperty p = new CIMProperty(
                                                  "VendorID",
                                                  new CIMDataType(CIMDataType.STRING, 0),
                                                  value);
            // The last setter. Like the others, it only appends to the list; nothing reaches the
            // server until newInstance calls create.
            m_list.add(p);
        }
    }
}

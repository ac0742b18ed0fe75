/*
 * Wraps instances of the CIM class CIM_CallBasedModem that are reached through a WBEMClient.
 * Static finders query the server, either by enumeration or by following associations, and
 * parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper. Getters read typed
 * property values out of the wrapped instance through Util. Method wrappers pack arguments into
 * CIMArgument arrays, call invokeMethod on the wrapper's object path and parse the returned value
 * as an int. The nested CCreationService collects CIMProperty values through its setters, and
 * newInstance sends them to the server as a new instance.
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
 * Extends CIM_Modem; the fields m_instance, m_client and m_cop used throughout are not declared
 * here, so they come from the superclass and must be set by its constructors before any getter or
 * method wrapper is called.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of Contoso\n\n" +
"(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Contoso Corp.\n\n\n"
)
public class CIM_CallBasedModem extends CIM_Modem
{
    /**
     * Used in three places: as the class name in makePath, as the result-class filter in both
     * associator queries, and as the class of the instance that CCreationService.create sends to
     * the server.
     */
    private static final String s_classname = "CIM_CallBasedModem";
    /**
     * Stays null until getCIM_CallBasedModem_CCreationService first runs; after that the same
     * builder is handed out on every call.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that is already in hand; the instance goes straight to the superclass
     * constructor.
     */
    public CIM_CallBasedModem(
        WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * The path goes to the superclass constructor, and any WBEMException it throws reaches the
     * caller; parseResult relies on this form for results that arrive as paths.
     */
    public CIM_CallBasedModem(
        WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can get the class name without a client or an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns every instance the server enumerates under this class in the given namespace,
     * wrapped in the order the iterator yields them.
     */
    public static CIM_CallBasedModem[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        // Starts as a zero-length array, so a result with no elements comes back as an empty array
        // and not as null.
        CIM_CallBasedModem[] result = new CIM_CallBasedModem[0];
        // Under the javax.wbem client API the flags are deep = true, which also returns subclass
        // instances, then propagated = false and includeClassOrigin = false; the null property
        // list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result =  parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports its failures as WBEMException, so this branch passes them on to
            // the caller unchanged.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration on both the normal path and
            // the exception path.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath and keeps only associated objects of this class.
     * associationClass restricts which association is followed.
     */
    public static CIM_CallBasedModem[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_CallBasedModem[] result = new CIM_CallBasedModem[0];
        // The two nulls after s_classname are role and resultRole, so neither end of the
        // association is restricted by role. Qualifiers and class origin are not requested, and
        // the trailing null asks for all properties.
        CloseableIterator iter = client.associators(
                sourcePath, associationClass, s_classname,
                null, null, false, false, null);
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
            // Closed in finally for the same reason as in getInstances: the iterator is released
            // on every exit.
            iter.close();
        }
        return result;
    }

    /**
     * Unlike getAssociatedInstances, asks only for object paths. The result is still an array of
     * wrappers, each built through the path constructor.
     */
    public static CIM_CallBasedModem[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_CallBasedModem[] result = new CIM_CallBasedModem[0];
        // associatorNames yields CIMObjectPath elements, so parseResult takes its path branch for
        // every element.
        CloseableIterator iter = client.associatorNames(
                     sourcePath, associationClass, s_classname,
                     null, null);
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
     * The path carries only the class name and the namespace, with no keys, so it names the whole
     * class for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into wrappers. A null iterator yields an empty array, and elements that
     * are neither CIMInstance nor CIMObjectPath are skipped without error.
     */
    protected static CIM_CallBasedModem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // A Vector keeps the server's iteration order, so the returned array lists the wrappers in
        // the order the iterator produced them.
        Vector<CIM_CallBasedModem> result = new Vector<CIM_CallBasedModem>();

        try
        {
            // Guards against a null iterator; in that case the loop is skipped and the empty
            // vector becomes a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances are wrapped directly. Paths go through the path constructor, which
                    // can throw the WBEMException that is caught below.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CallBasedModem(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // For a path result, the path constructor runs once per element, so n
                        // results mean n constructor calls.
                        result.add(new CIM_CallBasedModem(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // WBEMExceptions, including those from the path constructor, pass through unchanged;
            // any other exception is converted below.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Other exceptions are handed to Util.getWBEMException together with the iterator, and
            // whatever it returns is thrown, so callers see only WBEMException from this method.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length typed array lets toArray allocate an array of exactly the
        // collected size.
        return result.toArray(new CIM_CallBasedModem[0]);
    }

    /**
     * Each getter passes only a property name and m_instance to Util and no client, so the values
     * come from the instance as this wrapper holds it. This one reads the array-valued
     * AdditionalAvailability.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * The string is the CIM property name and must match the server's spelling exactly; the same
     * holds for every getter below.
     */
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * The block and character counters are read as UnsignedInteger32, matching the UINT32 type
     * their setters in CCreationService use.
     */
    public UnsignedInteger32 getBlockErrors()
    {
        return Util.getUnsignedInteger32("BlockErrors", m_instance);
    }

    public UnsignedInteger32 getBlocksReceived()
    {
        return Util.getUnsignedInteger32("BlocksReceived", m_instance);
    }

    public UnsignedInteger32 getBlocksResent()
    {
        return Util.getUnsignedInteger32("BlocksResent", m_instance);
    }

    public UnsignedInteger32 getBlocksSent()
    {
        return Util.getUnsignedInteger32("BlocksSent", m_instance);
    }

    /**
     * CallLength is returned as a CIMDateTime, the same type setCallLength sends.
     */
    public CIMDateTime getCallLength()
    {
        return Util.getCIMDateTime("CallLength", m_instance);
    }

    public UnsignedInteger32 getCallSpeed()
    {
        return Util.getUnsignedInteger32("CallSpeed", m_instance);
    }

    /**
     * CallStatus is returned as a raw UnsignedInteger16 code; no named constants for it are
     * defined in this class.
     */
    public UnsignedInteger16 getCallStatus()
    {
        return Util.getUnsignedInteger16("CallStatus", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger32 getCharsLost()
    {
        return Util.getUnsignedInteger32("CharsLost", m_instance);
    }

    public UnsignedInteger32 getCharsReceived()
    {
        return Util.getUnsignedInteger32("CharsReceived", m_instance);
    }

    public UnsignedInteger32 getCharsSent()
    {
        return Util.getUnsignedInteger32("CharsSent", m_instance);
    }

    public UnsignedInteger16 getCompressionInfo()
    {
        return Util.getUnsignedInteger16("CompressionInfo", m_instance);
    }

    /**
     * Returns the whole array the instance holds. The matching setter sends only one element per
     * call.
     */
    public UnsignedInteger16[] getCompressionSupported()
    {
        return Util.getUnsignedInteger16Array("CompressionSupported", m_instance);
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
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public UnsignedInteger16 getErrorControlInfo()
    {
        return Util.getUnsignedInteger16("ErrorControlInfo", m_instance);
    }

    /**
     * Array getter; its setter in CCreationService wraps a single value into a one-element array.
     */
    public UnsignedInteger16[] getErrorControlSupported()
    {
        return Util.getUnsignedInteger16Array("ErrorControlSupported", m_instance);
    }

    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Returns the boxed Boolean that Util yields for FallbackEnabled.
     */
    public Boolean getFallbackEnabled()
    {
        return Util.getBoolean("FallbackEnabled", m_instance);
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

    /**
     * The quiesce-time and power-on-hour values use UnsignedInteger64, the widest unsigned type
     * used here.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger16 getModulationScheme()
    {
        return Util.getUnsignedInteger16("ModulationScheme", m_instance);
    }

    public UnsignedInteger16[] getModulationSupported()
    {
        return Util.getUnsignedInteger16Array("ModulationSupported", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * NumberDialed is read as a single String.
     */
    public String getNumberDialed()
    {
        return Util.getString("NumberDialed", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * The Other*Description strings are plain single-valued properties, read the same way as
     * Caption.
     */
    public String getOtherCompressionDescription()
    {
        return Util.getString("OtherCompressionDescription", m_instance);
    }

    public String getOtherCompressionInfoDescription()
    {
        return Util.getString("OtherCompressionInfoDescription", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherErrorControlDescription()
    {
        return Util.getString("OtherErrorControlDescription", m_instance);
    }

    public String getOtherErrorControlInfoDescription()
    {
        return Util.getString("OtherErrorControlInfoDescription", m_instance);
    }

    /**
     * String-array property; setOtherIdentifyingInfo sends one element per call.
     */
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherModulationDescription()
    {
        return Util.getString("OtherModulationDescription", m_instance);
    }

    public String getOtherSchemeDescription()
    {
        return Util.getString("OtherSchemeDescription", m_instance);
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

    @Override
    public UnsignedInteger16 getRequestedState()
    {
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
        return Util.getString("SystemName", m_instance);
    }

    /**
     * TimeOfLastReset is a CIMDateTime read from the instance, like InstallDate.
     */
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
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
     * Calls EnableDevice on the server object named by m_cop. The single input argument carries
     * the Boolean, and no output arguments are declared. The method's return value is turned into
     * a string and parsed as an int: a result that prints as "0" gives 0, and non-numeric text
     * makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int EnableDevice(
        final Boolean Enabled)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must equal the CIM method's parameter name. The type is built from the
        // numeric codes exactly as written.
        in.add(new CIMArgument("Enabled",  new CIMDataType (9, 0),Enabled));

        // The output list is empty, so a zero-length array is passed to invokeMethod for output
        // arguments.
        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The whole result of the call is reduced to this parsed int; the parse happens only after
        // invokeMethod has returned without throwing.
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Follows the same pattern as EnableDevice, with one input named Online, no outputs and an int
     * parsed from the return value.
     */
    @Override
    public int OnlineDevice(
        final Boolean Online)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online",  new CIMDataType (9, 0),Online));

        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Follows the same pattern, with one input named Quiesce.
     */
    @Override
    public int QuiesceDevice(
        final Boolean Quiesce)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce",  new CIMDataType (9, 0),Quiesce));

        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Sends the requested state and the timeout as two named inputs, and declares one output slot
     * named Job in the array passed to invokeMethod. Only the parsed int return value reaches the
     * caller.
     */
    @Override
    public int RequestStateChange(
        final UnsignedInteger16 RequestedState,
        final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The caller can pass one of the RequestStateChangeRequestedState constants here; the
        // value goes to the server as given, with no range check.
        in.add(new CIMArgument("RequestedState",  new CIMDataType (2, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",  new CIMDataType (12, 0),TimeoutPeriod));
        // The Job entry starts with a null value. Its presence makes outArgs one element long
        // instead of empty.
        out.add(new CIMArgument("Job",  new CIMDataType (14, 0), null));

        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. The shown values are 2
     * to 4 and 6 to 11; there is no constant for 0, 1 or 5.
     */
    @Copyright("\n\n" +
    "Licensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Corp.\n\n\n"
    )
    public interface RequestStateChangeRequestedState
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
     * Pairs an int return code with a Job path. The constructor is private, so only code inside
     * CIM_CallBasedModem can create one.
     */
    public static final class RequestStateChangeOut
    {
        private RequestStateChangeOut(
                int rc,
                CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

        /**
         * Not final, unlike m_Job, so the return code can be reassigned after construction.
         */
        public int m_rc;

        /**
         * Final and set once in the constructor.
         */
        public final CIMObjectPath m_Job;
    }

    /**
     * Takes no arguments; the input and output arrays are both zero-length. The result is the
     * parsed int from the call.
     */
    @Override
    public int Reset()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Has the same shape as Reset: no inputs, no outputs, and an int parsed from the method's
     * return value.
     */
    @Override
    public int RestoreProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Has the same shape as RestoreProperties, invoking SaveProperties instead.
     */
    @Override
    public int SaveProperties()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Sends PowerState and Time as two named inputs and declares no outputs. The caller can take
     * PowerState from SetPowerStatePowerState.
     */
    @Override
    public int SetPowerState(
        final UnsignedInteger16 PowerState,
        final CIMDateTime Time)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Uses the same type construction as RequestedState in RequestStateChange, since both
        // inputs are UnsignedInteger16.
        in.add(new CIMArgument("PowerState",  new CIMDataType (2, 0),PowerState));
        in.add(new CIMArgument("Time",  new CIMDataType (12, 0),Time));

        CIMArgument []outArgs = out.toArray(new CIMArgument[0]);

        Object mout = m_client.invokeMethod(  m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(mout.toString());

        return rc;
    }

    /**
     * Named values 1 to 6 for the PowerState argument of SetPowerState.
     */
    @Copyright("\n\n" +
    "Licensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Corp.\n\n\n"
    )
    public interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

    /**
     * Creates the builder on first use and then caches it. Only the namespace from the first call
     * takes effect; later calls return the same builder, along with any properties already added
     * to it, whatever namespace they pass.
     */
    public CIM_CallBasedModem.CCreationService getCIM_CallBasedModem_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_CallBasedModem.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties to the server and returns the path that
     * createInstance reports. The outer class can call the builder's private create because the
     * builder is nested inside it.
     */
    public static CIMObjectPath newInstance(CIM_CallBasedModem.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance: each setter appends one CIMProperty, and create
     * sends them all. Calling a setter twice adds two properties with the same name. The list is
     * not emptied by create, so a reused builder sends its earlier properties again.
     */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed here and used only by create. The property list
         * starts empty, so create with no setters called sends an instance with no properties.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the instance from a snapshot of the list and asks the server to create it.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the list into an array, so properties added after this line do not affect
            // this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace and no keys; the path returned by
            // createInstance is what identifies the new object.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * AdditionalAvailability is read as an array by its getter, so this setter adds the value
         * as a one-element UnsignedInteger16 array.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "AdditionalAvailability",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Scalar setters pass the value itself, while the array setters wrap it in a one-element
         * array.
         */
        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "Availability",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The counter setters send UINT32 values, matching the getters that read them as
         * UnsignedInteger32.
         */
        public void setBlockErrors(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "BlockErrors",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBlocksReceived(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "BlocksReceived",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBlocksResent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "BlocksResent",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBlocksSent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "BlocksSent",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Date-time properties are sent as DATETIME with the CIMDateTime value unchanged.
         */
        public void setCallLength(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "CallLength",
                 new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setCallSpeed(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "CallSpeed",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCallStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "CallStatus",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(
                "Caption",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCharsLost(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "CharsLost",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCharsReceived(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "CharsReceived",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCharsSent(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "CharsSent",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCompressionInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "CompressionInfo",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sends a one-element array. Calling it again for a second value adds another property
         * named CompressionSupported rather than a two-element array.
         */
        public void setCompressionSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "CompressionSupported",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * CreationClassName, SystemCreationClassName, SystemName and DeviceID are ordinary string
         * properties here; the builder does not check that any of them has been set before create.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "CreationClassName",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                "Description",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty(
                "DeviceID",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                "ElementName",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledDefault",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledState",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty(
                "ErrorCleared",
                 new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorControlInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "ErrorControlInfo",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Follows the same one-element array rule as CompressionSupported.
         */
        public void setErrorControlSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "ErrorControlSupported",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty(
                "ErrorDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setFallbackEnabled(Boolean value)
        {
            m_list.add(new CIMProperty(
                "FallbackEnabled",
                 new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "HealthState",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * String arrays follow the same rule, so one call yields an array such as { value } of
         * length 1.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty(
                "IdentifyingDescriptions",
                 new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "InstallDate",
                 new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
                "LastErrorCode",
                 new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "LocationIndicator",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * 64-bit unsigned values are sent with the UINT64 type.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                "MaxQuiesceTime",
                 new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setModulationScheme(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "ModulationScheme",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setModulationSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "ModulationSupported",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty(
                "Name",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNumberDialed(String value)
        {
            m_list.add(new CIMProperty(
                "NumberDialed",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OperationalStatus is array-valued on the getter side; here a single status is wrapped in
         * a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "OperationalStatus",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherCompressionDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherCompressionDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherCompressionInfoDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherCompressionInfoDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty(
                "OtherEnabledState",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherErrorControlDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherErrorControlDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherErrorControlInfoDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherErrorControlInfoDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty(
                "OtherIdentifyingInfo",
                 new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherModulationDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherModulationDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherSchemeDescription(String value)
        {
            m_list.add(new CIMProperty(
                "OtherSchemeDescription",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "PowerManagementCapabilities",
                 new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty(
                "PowerManagementSupported",
                 new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                "PowerOnHours",
                 new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the RequestedState property in the new instance. This is separate from the
         * RequestStateChange method, which asks an existing object to change state.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "RequestedState",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(
                "Status",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends one status description as a one-element string array.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty(
                "StatusDescriptions",
                 new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "StatusInfo",
                 new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemCreationClassName",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemName",
                 new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "TimeOfLastReset",
                 new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "TimeOfLastStateChange",
                 new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * UnsignedInteger64 value, like setPowerOnHours.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty(
                "TotalPowerOnHours",
                 new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Used only by create to send the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Fixed at construction; create uses it for the new instance's path.
         */
        private final String m_namespace;
        /**
         * Grows with each setter call. Nothing in the builder removes entries, and duplicates are
         * kept in call order.
         */
        private final List<CIMProperty> m_list;

    }

}

/*
 * Wraps one CIM_Controller object on a WBEM server and gives typed access to it through the
 * WBEMClient it was built with. Static lookups enumerate the class in a namespace or follow an
 * association from another object, and parseResult turns every returned instance or path into a
 * wrapper. Getters read named properties from m_instance through Util, and each extrinsic method
 * packs its inputs into CIMArgument arrays, calls invokeMethod on m_cop and parses the returned
 * value into an int. To create a new object, a CCreationService builder collects CIMProperty
 * values in call order, then newInstance sends them to createInstance and returns the server's
 * path.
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
        "\n\n" +
        "Licensed Materials - Property of Sample Vendor\n\n" +
        "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Sample Vendor.\n\n\n")
public class CIM_Controller
    extends
        CIM_LogicalDevice
{
    /**
     * The one class name used in three places: the enumeration path in makePath, the result-class
     * filter in both association lookups, and the creation path in CCreationService.create.
     * Changing it moves all three together.
     */
    private static final String s_classname = "CIM_Controller";
    /**
     * Built lazily and kept per wrapper by getCIM_Controller_CCreationService, so repeated calls
     * on the same wrapper share one builder and its accumulated property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for results that carry a full instance, as enumerateInstances and
     * associators return.
     */
    public CIM_Controller(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for results that carry only an object path, as associatorNames returns.
     */
    public CIM_Controller(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static so lookups, the association filters and the builder can name the class without any
     * wrapper in hand.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance the server reports under the class path in nameSpace and wraps
     * each one. The trailing null property list leaves the server to return all properties. The
     * iterator is closed before returning, whether or not parsing succeeds.
     */
    public static CIM_Controller[] getInstances(WBEMClient client,
                                                String nameSpace)
            throws WBEMException
    {
        // Starts as a zero-length array, so the method never returns null.
        CIM_Controller[] result = new CIM_Controller[0];
        // The request goes to the keyless class path built by makePath, not to a single object.
        CloseableIterator iter = client.enumerateInstances(
                                                    makePath(nameSpace),
                                                    true,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, and this branch passes that type on to the
            // caller unchanged.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on both the normal and the throwing path, so the server-side enumeration held
            // by the iterator is released before the method returns or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Walks from sourcePath across associationClass and asks only for objects of this class, using
     * getCimClassName as the result-class filter. The two null role arguments place no constraint
     * on either end's role. The null property list lets the server return all properties. Results
     * arrive as full instances, so parseResult uses the instance constructor.
     */
    public static CIM_Controller[] getAssociatedInstances(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
            throws WBEMException
    {
        CIM_Controller[] result = new CIM_Controller[0];
        // The two false flags are the qualifier and class-origin switches of the associators call.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    getCimClassName(),
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally for the same reason as in getInstances: the iterator is released
            // even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but associatorNames yields object paths only.
     * parseResult therefore builds each wrapper through the path constructor. Callers who need
     * property values use getAssociatedInstances instead.
     */
    public static CIM_Controller[]
                    getAssociatedPaths(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
            throws WBEMException
    {
        CIM_Controller[] result = new CIM_Controller[0];
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        getCimClassName(),
                                                        null,
                                                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * A path holding only the class name and namespace, with no key values, addresses the class as
     * a whole. That is what enumerateInstances expects.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator in order and wraps every CIMInstance or CIMObjectPath it yields. Any
     * other element type is passed over silently. For example, an iterator yielding an instance,
     * then a path, then a String gives a two-element array. A null iterator gives a zero-length
     * array.
     */
    protected static CIM_Controller[] parseResult(
                                        WBEMClient client,
                                        CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_Controller> result = new Vector<CIM_Controller>();
        try
        {
            // Guards against a null iterator, so the loop is skipped and an empty array comes
            // back.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Controller(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Controller(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing a wrapper goes, together with the
            // iterator, to Util.getWBEMException. Whatever that returns is thrown, so callers see
            // only the declared exception type.
            throw Util.getWBEMException(iter, e);
        }
        // Vector preserves insertion order, so the array matches the order the server delivered.
        return result.toArray(new CIM_Controller[0]);
    }

    /**
     * Each getter passes its CIM property name as a literal string, and the string must match the
     * server's spelling exactly. The builder setter with the same name uses the same literal, so
     * renaming one side without the other breaks the round trip. Array-valued properties such as
     * this one use the array helpers.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Scalar uint16 properties come back as UnsignedInteger16 objects rather than Java ints, which
     * keeps the full unsigned range.
     */
    @Override
    public UnsignedInteger16 getAvailability()
    {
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
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Boolean properties use the boxed type, so a caller cannot treat the result as a primitive
     * without handling the object form.
     */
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
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties are returned as CIMDateTime, and the caller does any conversion to Java
     * time types.
     */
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

    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        // Unsigned 64-bit properties come back as UnsignedInteger64, which covers values beyond
        // the range of a Java long.
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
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

    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }

    /**
     * Controller-only getter paired with setProtocolSupported in the builder.
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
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
     * Controller-only getter paired with setTimeOfLastReset in the builder.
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
     * Invokes the EnableDevice method on the object at m_cop with one boolean input and no output
     * slots. The server's return value is turned into an int through its string form. For example,
     * a returned value printing as "0" gives rc 0.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // parameters
        in.add(new CIMArgument("Enabled",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Enabled));
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "EnableDevice",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        // parseInt accepts only text that fits a signed 32-bit int. A returned unsigned value
        // above 2147483647 therefore raises NumberFormatException instead of producing a number.
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Same calling pattern as EnableDevice, but the method name and the boolean input are both
     * Online.
     */
    @Override
    public int OnlineDevice(Boolean Online)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // parameters
        in.add(new CIMArgument("Online",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Online));
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "OnlineDevice",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        // Uses the same string-to-int conversion and the same range limit as EnableDevice.
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Same calling pattern again, with method name QuiesceDevice and boolean input Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // parameters
        in.add(new CIMArgument("Quiesce",
                               new CIMDataType(CIMDataType.BOOLEAN, 0),
                               Quiesce));
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "QuiesceDevice",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Sends a requested state code, typically one of RequestStateChangeRequestedState, and a
     * timeout as a CIMDateTime. Only the numeric return code reaches the caller.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                   CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // parameters
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        // The input arguments are added in a fixed order, after RequestedState. Each argument
        // carries its own name, so the server matches them by name.
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // return values
        out.add(new CIMArgument("Job",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               null));
        // Unlike the other methods, the output array here has one pre-declared reference slot
        // named Job with a null value, giving the invocation a place for that output.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "RequestStateChange",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        // The return code is parsed the same way as in EnableDevice, with the same 32-bit limit.
        rc = Integer.parseInt(v.toString());
        // out parameters are not read

        return rc;
    }

    /**
     * Named codes for the RequestedState argument of RequestStateChange. Only the listed values
     * have names here, so 0, 1 and 5 have no constant. Each constant is an UnsignedInteger16 that
     * can be passed straight to the method.
     */
    @Copyright(
    "\n\n" +
    "Licensed Materials - Property of Sample Vendor\n\n" +
    "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
        UnsignedInteger16 TEST = new UnsignedInteger16 (7);
        UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
        UnsignedInteger16 RESET = new UnsignedInteger16 (11);
    }

    /**
     * Pairs a RequestStateChange return code with the Job reference path. The private constructor
     * means only this class can build one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc,
                                       CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes no inputs, so both argument arrays sent to the server are empty. The result is the
     * parsed return code.
     */
    @Override
    public int Reset()
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "Reset",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        // Same parse as the other methods: the return value's text must be a decimal that fits an
        // int.
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Another no-argument invocation. It differs from Reset only in the method name sent.
     */
    @Override
    public int RestoreProperties()
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "RestoreProperties",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * No-argument invocation of SaveProperties, built the same way as RestoreProperties.
     */
    @Override
    public int SaveProperties()
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "SaveProperties",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Sends a power state code, typically one of SetPowerStatePowerState, plus a CIMDateTime for
     * Time, and returns the parsed return code.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState,
                              CIMDateTime Time)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        // parameters
        in.add(new CIMArgument("PowerState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               PowerState));
        // Time is added after PowerState, and both arguments are passed by name.
        in.add(new CIMArgument("Time",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               Time));
        // return values
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invoke method
        Object v = m_client.invokeMethod(m_cop,
                                         "SetPowerState",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs);
        rc = Integer.parseInt(v.toString());
        // no out parameters

        return rc;
    }

    /**
     * Named uint16 codes for the PowerState argument of SetPowerState, numbered 1 through 6.
     */
    @Copyright(
    "\n\n" +
    "Licensed Materials - Property of Sample Vendor\n\n" +
    "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor.\n\n\n")
    public interface SetPowerStatePowerState
    {
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16 (1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16 (2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16 (3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16 (4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16 (5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16 (6);
    }

    /**
     * Creates the builder on the first call and returns that same builder on every later call. The
     * namespace from the first call stays in the builder, and a different namespace passed later
     * is ignored. Properties set through earlier calls therefore remain in the list.
     */
    public CIM_Controller.CCreationService getCIM_Controller_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CIM_Controller.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The builder's create is private, but the enclosing class can still call it, so this static
     * method is the public way to send a builder's properties. It returns the path the server
     * reports for the new object.
     */
    public static CIMObjectPath newInstance(
            CIM_Controller.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates typed properties for a new object of this class. Each setter appends one
     * CIMProperty, and nothing reaches the server until newInstance calls create. Calling a setter
     * twice appends a second property with the same name rather than replacing the first one.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in call order. Only the setters add to it, and nothing in this
         * class removes entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Turns the accumulated list into an instance on a keyless class path in m_namespace and
         * asks the server to create it. The returned path is the one the server assigns. Because
         * the list is never cleared, calling create again sends every earlier property again.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Uses the outer class's name, so the object is always created as this class, whatever
            // CreationClassName a setter supplied.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAdditionalAvailability(
                UnsignedInteger16 value)
        {
            // The single value is sent as a one-element uint16 array, as the getter reads it.
            m_list.add(
                    new CIMProperty("AdditionalAvailability",
                            new CIMDataType(CIMDataType.UINT16, 1),
                            new UnsignedInteger16[] { value }));
        }

        /**
         * Each scalar setter wraps the value in a CIMProperty with the same name string as the
         * matching getter and a fixed CIM type. For example, setAvailability(new
         * UnsignedInteger16(3)) appends an entry named Availability of type UINT16.
         */
        public void setAvailability(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("Availability",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        public void setCaption(
                String value)
        {
            m_list.add(
                    new CIMProperty("Caption",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        /**
         * The builder does not fill in CreationClassName or other identity values itself, so the
         * caller supplies whatever the server needs to form the new object's key.
         */
        public void setCreationClassName(
                String value)
        {
            m_list.add(
                    new CIMProperty("CreationClassName",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setDescription(
                String value)
        {
            m_list.add(
                    new CIMProperty("Description",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setDeviceID(
                String value)
        {
            m_list.add(
                    new CIMProperty("DeviceID",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setElementName(
                String value)
        {
            m_list.add(
                    new CIMProperty("ElementName",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setEnabledDefault(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("EnabledDefault",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        public void setEnabledState(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("EnabledState",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        /**
         * Boolean properties pass the boxed value through unchanged under the BOOLEAN type.
         */
        public void setErrorCleared(
                Boolean value)
        {
            m_list.add(
                    new CIMProperty("ErrorCleared",
                            new CIMDataType(CIMDataType.BOOLEAN, 0),
                            value));
        }

        public void setErrorDescription(
                String value)
        {
            m_list.add(
                    new CIMProperty("ErrorDescription",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setHealthState(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("HealthState",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        /**
         * The single string is sent as a one-element string array, as the getter reads this name.
         */
        public void setIdentifyingDescriptions(
                String value)
        {
            m_list.add(
                    new CIMProperty("IdentifyingDescriptions",
                            new CIMDataType(CIMDataType.STRING, 1),
                            new String[] { value }));
        }

        /**
         * Date-time values are sent as CIMDateTime under the DATETIME type, matching what
         * getInstallDate reads back.
         */
        public void setInstallDate(
                CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty("InstallDate",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            value));
        }

        /**
         * The value is sent as UINT32, the same width getLastErrorCode reads.
         */
        public void setLastErrorCode(
                UnsignedInteger32 value)
        {
            m_list.add(
                    new CIMProperty("LastErrorCode",
                            new CIMDataType(CIMDataType.UINT32, 0),
                            value));
        }

        public void setLocationIndicator(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("LocationIndicator",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        /**
         * The builder setter for a property only this class declares, paired with
         * getMaxNumberControlled.
         */
        public void setMaxNumberControlled(
                UnsignedInteger32 value)
        {
            m_list.add(
                    new CIMProperty("MaxNumberControlled",
                            new CIMDataType(CIMDataType.UINT32, 0),
                            value));
        }

        /**
         * The value is sent as UINT64, matching getMaxQuiesceTime.
         */
        public void setMaxQuiesceTime(
                UnsignedInteger64 value)
        {
            m_list.add(
                    new CIMProperty("MaxQuiesceTime",
                            new CIMDataType(CIMDataType.UINT64, 0),
                            value));
        }

        public void setName(
                String value)
        {
            m_list.add(
                    new CIMProperty("Name",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setOperationalStatus(
                UnsignedInteger16 value)
        {
            // The single value is sent as a one-element uint16 array, as the getter reads it.
            m_list.add(
                    new CIMProperty("OperationalStatus",
                            new CIMDataType(CIMDataType.UINT16, 1),
                            new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(
                String value)
        {
            m_list.add(
                    new CIMProperty("OtherEnabledState",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        /**
         * The single string is sent as a one-element string array, as the getter reads this name.
         */
        public void setOtherIdentifyingInfo(
                String value)
        {
            m_list.add(
                    new CIMProperty("OtherIdentifyingInfo",
                            new CIMDataType(CIMDataType.STRING, 1),
                            new String[] { value }));
        }

        /**
         * The single value is sent as a one-element uint16 array, as the getter reads this name.
         */
        public void setPowerManagementCapabilities(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("PowerManagementCapabilities",
                            new CIMDataType(CIMDataType.UINT16, 1),
                            new UnsignedInteger16[] { value }));
        }

        /**
         * Boolean flag sent under the BOOLEAN type, the same type getPowerManagementSupported
         * reads.
         */
        public void setPowerManagementSupported(
                Boolean value)
        {
            m_list.add(
                    new CIMProperty("PowerManagementSupported",
                            new CIMDataType(CIMDataType.BOOLEAN, 0),
                            value));
        }

        public void setPowerOnHours(
                UnsignedInteger64 value)
        {
            m_list.add(
                    new CIMProperty("PowerOnHours",
                            new CIMDataType(CIMDataType.UINT64, 0),
                            value));
        }

        /**
         * String value sent under the STRING type, the same type getProtocolDescription reads.
         */
        public void setProtocolDescription(
                String value)
        {
            m_list.add(
                    new CIMProperty("ProtocolDescription",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        /**
         * The uint16 protocol code is sent scalar, the same way getProtocolSupported reads it.
         */
        public void setProtocolSupported(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("ProtocolSupported",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        /**
         * Sets the initial RequestedState property on the new object. This is separate from the
         * RequestStateChange method, which asks an existing object to change state.
         */
        public void setRequestedState(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("RequestedState",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        public void setStatus(
                String value)
        {
            m_list.add(
                    new CIMProperty("Status",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setStatusDescriptions(
                String value)
        {
            // The single string is sent as a one-element string array, as the getter reads it.
            m_list.add(
                    new CIMProperty("StatusDescriptions",
                            new CIMDataType(CIMDataType.STRING, 1),
                            new String[] { value }));
        }

        public void setStatusInfo(
                UnsignedInteger16 value)
        {
            m_list.add(
                    new CIMProperty("StatusInfo",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            value));
        }

        public void setSystemCreationClassName(
                String value)
        {
            m_list.add(
                    new CIMProperty("SystemCreationClassName",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        public void setSystemName(
                String value)
        {
            m_list.add(
                    new CIMProperty("SystemName",
                            new CIMDataType(CIMDataType.STRING, 0),
                            value));
        }

        /**
         * Date-time setter for a property only this class declares, paired with
         * getTimeOfLastReset.
         */
        public void setTimeOfLastReset(
                CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty("TimeOfLastReset",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            value));
        }

        public void setTimeOfLastStateChange(
                CIMDateTime value)
        {
            m_list.add(
                    new CIMProperty("TimeOfLastStateChange",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            value));
        }

        /**
         * Last setter, sent as UINT64 like the other power-on-hours value, and read back by
         * getTotalPowerOnHours.
         */
        public void setTotalPowerOnHours(
                UnsignedInteger64 value)
        {
            m_list.add(
                    new CIMProperty("TotalPowerOnHours",
                            new CIMDataType(CIMDataType.UINT64, 0),
                            value));
        }

    }
}

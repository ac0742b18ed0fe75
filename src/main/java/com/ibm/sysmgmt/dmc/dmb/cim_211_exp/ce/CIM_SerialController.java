/*
 * Wraps one CIM_SerialController object held on a WBEM server and reaches it through a WBEMClient.
 * The static lookups run an enumeration or an associator query and feed the iterator to
 * parseResult, which wraps each returned instance or object path. The getters read named
 * properties from the inherited m_instance. The extrinsic methods pack their inputs into
 * CIMArgument arrays, call invokeMethod on the inherited m_cop and turn the returned value's text
 * into an int. The nested CCreationService gathers properties through its setters, and newInstance
 * then submits them as a new instance through createInstance, so the setters must be called before
 * newInstance.
 */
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

/**
 * Every getter reads the inherited m_instance, and every extrinsic method calls m_client against
 * the inherited m_cop, so the values they use depend on how the superclass constructor filled
 * those fields.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_SerialController extends CIM_Controller
{

    /**
     * This one name serves three purposes: it is the class in makePath's enumeration path, the
     * result-class filter in associators and associatorNames, and the class of each path built in
     * CCreationService.create. Changing it retargets all three.
     */
    private static final String s_classname = "CIM_SerialController";

    /**
     * Cached builder shared by every call to getCIM_SerialController_CCreationService on this
     * object with the same namespace.
     */
    private CIM_SerialController.CCreationService m_creationService = null;

    /**
     * parseResult calls this constructor for each CIMInstance that an enumeration or associators
     * query yields.
     */
    public CIM_SerialController(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult calls this constructor for each CIMObjectPath that associatorNames yields. A
     * WBEMException thrown here reaches parseResult's catch.
     */
    public CIM_SerialController(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * This method is static, so callers can get the class name without a client or an instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the namespace. Any failure while parsing
     * propagates as a WBEMException, and the iterator is closed.
     */
    public static CIM_SerialController[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException {
        // The result starts as an empty array, so the catch branch for failures that are not
        // WBEMExceptions returns zero elements rather than null.
        CIM_SerialController[] result = new CIM_SerialController[0];
        // The first flag asks for a deep enumeration, so instances of subclasses are included. The
        // null property list asks for every property.
        CloseableIterator iter =
            client.enumerateInstances(
                CIM_SerialController.makePath(nameSpace),
                true,
                false,
                false,
                null);
        // The finally block closes the iterator on every path out of the try, including an early
        // return or a rethrow from the catch.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SerialController[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_SerialController[] result = new CIM_SerialController[0];
        // This query returns full instances of this class that are linked to sourcePath through
        // associationClass. The two nulls leave the role and result-role unfiltered, the false
        // flags leave out qualifiers and class origin, and the final null asks for all properties.
        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                CIM_SerialController.s_classname,
                null,
                null,
                false,
                false,
                null);
        // The try, catch and finally here follow the same pattern as getInstances, so a change to
        // one of these lookups should be made to all three.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_SerialController[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_SerialController[] result = new CIM_SerialController[0];
        // associatorNames yields object paths, not instances, so parseResult builds each wrapper
        // through the path constructor. The returned array still holds CIM_SerialController
        // wrappers, not raw paths.
        CloseableIterator iter =
            client.associatorNames(
                sourcePath,
                associationClass,
                CIM_SerialController.s_classname,
                null,
                null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and the namespace, with no keys. That is enough for
     * enumerateInstances to name the class to enumerate.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_SerialController.s_classname, ns);
    }

    /**
     * Items keep the order the iterator returns them in. Items that are neither a CIMInstance nor
     * a CIMObjectPath are skipped, and a null iterator yields an empty array. For example, an
     * iterator that yields an instance, a path and then an instance gives a three-element array in
     * that same order.
     */
    protected static CIM_SerialController[] parseResult(
        WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_SerialController> result = new Vector<CIM_SerialController>();
        Object next;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new CIM_SerialController(
                                client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(
                            new CIM_SerialController(
                                client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's own WBEMException is thrown when it holds one; else a WBEMException
            // is passed on as is and any other failure is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array makes toArray allocate a new array of exactly the Vector's
        // size.
        return result.toArray(new CIM_SerialController[] {
        });
    }

    /**
     * Each getter passes the exact CIM property name to a Util helper whose type matches the
     * property's type. In this getter that type is a UINT16 array. If either the name or the
     * helper is wrong, the getter reads a different value than intended.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Capabilities and CapabilityDescriptions are read independently, and nothing here checks that
     * the two arrays line up.
     */
    public UnsignedInteger16[] getCapabilities() {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    public String[] getCapabilityDescriptions() {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-valued properties such as InstallDate, TimeOfLastReset and TimeOfLastStateChange come
     * back as CIMDateTime and are not converted to a Java time type.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * MaxBaudRate is a UINT32 here and in setMaxBaudRate, so the getter and the builder agree on
     * the type.
     */
    public UnsignedInteger32 getMaxBaudRate() {
        return Util.getUnsignedInteger32("MaxBaudRate", m_instance);
    }

    @Override
    public UnsignedInteger32 getMaxNumberControlled() {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }

    /**
     * MaxQuiesceTime, PowerOnHours and TotalPowerOnHours use UnsignedInteger64, which matches the
     * UINT64 type their builder setters declare.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    @Override
    public String getProtocolDescription() {
        return Util.getString("ProtocolDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocolSupported() {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Security is returned as the raw UnsignedInteger16 code, with no mapping to named constants
     * in this class.
     */
    public UnsignedInteger16 getSecurity() {
        return Util.getUnsignedInteger16("Security", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastReset() {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * This method sends one boolean input and no outputs, so an empty outArgs array is passed.
     * invokeMethod's return value is converted to text and then parsed. For example, an
     * UnsignedInteger32 of 0 prints as "0" and yields 0. Text that is not a decimal integer makes
     * parseInt throw NumberFormatException, which is unchecked and is not a WBEMException.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * This method follows the same pattern as EnableDevice, with the single boolean input named
     * Online.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * This method follows the same pattern as EnableDevice, with the single boolean input named
     * Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * These are values to pass as the RequestedState argument of RequestStateChange. Each is an
     * UnsignedInteger16, matching the UINT16 type that argument is declared with, and no constant
     * uses the value 5.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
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
     * Pairs a return code with a Job reference. The constructor is private, so only code inside
     * CIM_SerialController can create one. m_rc can be changed after construction, but m_Job
     * cannot.
     */
    public static final class RequestStateChangeOut
    {

        public int m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            this.m_Job = Job;
        }

    }

    /**
     * The out list holds one Job reference slot with a null value, so outArgs has room for the
     * method's output argument. The method returns only the parsed int return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME argument, and its value is passed exactly as the
        // caller supplied it.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * Reset takes no inputs and declares no outputs, so both arrays sent to invokeMethod are
     * empty. The return value is parsed the same way as in EnableDevice.
     */
    @Override
    public int Reset() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * RestoreProperties uses the same no-argument pattern as Reset.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * SaveProperties uses the same no-argument pattern as Reset.
     */
    @Override
    public int SaveProperties() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * These are values to pass as the PowerState argument of SetPowerState. They run from 1 to 6
     * without gaps and are UnsignedInteger16 to match that argument's UINT16 type.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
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
     * This method sends two inputs, PowerState as UINT16 and Time as DATETIME, and declares no
     * outputs. The return value is parsed the same way as in EnableDevice.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                                                        in.
                                                            toArray(new CIMArgument[] {
                                                            }), outArgs).
            toString());
    }
    /**
     * Lazily creates a builder and caches it. Later calls with the same namespace return the same
     * builder; a different namespace gets a new one.
     */
    public CIM_SerialController.CCreationService getCIM_SerialController_CCreationService(String namespace)
    {
        // Objects.equals counts two null namespaces as equal, so a null namespace also reuses the
        // cached builder. Switching namespaces drops the old builder along with any properties it
        // had gathered but not yet submitted. For example, calling with "a", setting Caption, then
        // calling with "b" returns an empty builder, and the Caption set under "a" is lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
          m_creationService = new CIM_SerialController.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * create is private, so outside code can submit a builder only through this method. The path
     * returned is the one the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CIM_SerialController.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * m_list collects properties in the order their setters are called, and create sends them all
     * at once. The client and namespace are fixed when the builder is constructed.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        /**
         * The constructor is public, so a caller can also build a standalone builder that bypasses
         * the per-object cache in getCIM_SerialController_CCreationService.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path names only the class and the namespace. The gathered properties go into the
            // instance body rather than into the path's keys.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If createInstance throws, the
            // clear is skipped, so the gathered properties stay in place for a retry. After a
            // success, the same builder starts again with an empty list.
            m_list.clear();
            return created;
        }
        /**
         * Setters for array properties wrap their single value in a one-element array. Calling
         * such a setter twice adds two separate entries, each holding a one-element array, not one
         * entry holding a two-element array.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
        /**
         * Setters for scalar properties append a new entry on every call and never replace one.
         * For example, two calls to setAvailability leave two Availability entries in the list.
         */
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
        public void setCapabilityDescriptions(String value) {
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /**
         * DeviceID is stored like any other string property. Nothing in this builder requires it,
         * or any other property, to be set before create.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }
        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32,0), value));
        }
        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setMaxBaudRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxBaudRate", new CIMDataType(CIMDataType.UINT32,0), value));
        }
        public void setMaxNumberControlled(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32,0), value));
        }
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64,0), value));
        }
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /**
         * OperationalStatus is sent as a UINT16 array holding only the given value, so this
         * builder cannot send a multi-status list through a single call.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }
        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
        }
        public void setProtocolDescription(String value) {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setProtocolSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        /**
         * The RequestedState constants defined above for RequestStateChange are also
         * UnsignedInteger16, so they can be passed here unchanged.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setSecurity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Security", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setTimeOfLastReset(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        /**
         * Like every setter in this builder, this one records the value only locally. Nothing
         * reaches the server until newInstance calls create.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
        }
    }

}

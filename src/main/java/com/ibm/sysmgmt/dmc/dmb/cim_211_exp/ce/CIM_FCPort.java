/*
 * Wraps a CIM_FCPort reached through a WBEMClient, giving typed read access to its properties,
 * calls to its extrinsic methods, and a way to create new instances. The static query methods run
 * an enumeration or association request and pass the resulting iterator to parseResult, which
 * turns each returned instance or object path into a CIM_FCPort; the iterator is closed in a
 * finally block. Property getters read named values from the base-class m_instance through Util.
 * Method wrappers send typed CIMArgument arrays to m_client.invokeMethod on m_cop and parse the
 * returned value as an int. Creation goes through CCreationService: callers queue properties with
 * its setters, then newInstance sends them in one createInstance call and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_FCPort extends CIM_NetworkPort {

    /**
     * CIM class name used in three places: the path built by makePath, the result-class filter in
     * both association queries, and the path of each instance CCreationService creates, so
     * changing it retargets all of them together.
     */
    private static final String s_classname = "CIM_FCPort";

    // services
    private CIM_FCPort.CCreationService m_creationService = null;

    /**
     * Wraps an instance already in hand; parseResult uses this constructor for every CIMInstance
     * element an enumeration or associators call returns.
     */
    public CIM_FCPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path and can throw WBEMException; parseResult uses it for
     * path-only results and converts any such failure through Util.
     */
    public CIM_FCPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Exposes s_classname so callers can name this class in their own queries without holding an
     * instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the CIM_FCPort instances in nameSpace, with a null property list so no property
     * filter is applied, and returns them as wrappers in iterator order.
     */
    public static CIM_FCPort[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Starts as an empty array so an empty result is still non-null; callers never see null
        // from this method.
        CIM_FCPort[] result = new CIM_FCPort[0];
        // The request is made before the try, so a failure here propagates directly and there is
        // no iterator yet to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception is dropped and the method
            // returns the empty array set above, so callers cannot tell that case from a namespace
            // with no matches.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the iterator whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the instances linked to sourcePath through associationClass; passing s_classname as
     * the result class keeps other classes out, the null role and result-role arguments accept
     * either end of the association, and qualifiers and class origin are not requested.
     */
    public static CIM_FCPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_FCPort[] result = new CIM_FCPort[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Same rule as getInstances: a WBEMException is passed on, and any other failure
            // yields the empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociatedInstances but asks only for object paths, so each result reaches
     * parseResult as a CIMObjectPath and goes through the path constructor instead of the instance
     * one.
     */
    public static CIM_FCPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_FCPort[] result = new CIM_FCPort[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path with a class name and namespace but no keys, which lets enumerateInstances
     * address the class as a whole.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator in order, wrapping each CIMInstance and each CIMObjectPath and skipping
     * any other element type; for example, an iterator yielding an instance, a path and a string
     * gives a two-element array. A null iterator yields an empty array.
     */
    protected static CIM_FCPort[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_FCPort> result = new Vector<CIM_FCPort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FCPort(client, (CIMInstance) next));
                        continue;
                    }
                    if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FCPort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Catches failures from both iteration and the path constructor, and hands Util the
            // iterator together with the cause to build the exception that is thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_FCPort[0]);
    }

    /**
     * Reads the ActiveCOS array through Util; like every getter here it passes only the property
     * name and m_instance, so its result depends on what that instance carries.
     */
    public UnsignedInteger16[] getActiveCOS() {
        return Util.getUnsignedInteger16Array("ActiveCOS", m_instance);
    }

    public UnsignedInteger16[] getActiveFC4Types() {
        return Util.getUnsignedInteger16Array("ActiveFC4Types", m_instance);
    }

    @Override
    public UnsignedInteger64 getActiveMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public Boolean getAutoSense() {
        return Util.getBoolean("AutoSense", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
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
    public Boolean getFullDuplex() {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * String-array properties come back as String[]; the matching CCreationService setter can send
     * only one element per call.
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-valued properties are returned as CIMDateTime, the same type setInstallDate queues in
     * CCreationService.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The only UINT32 property here; CCreationService.setLastErrorCode queues it with the same
     * UINT32 type.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    @Override
    public UnsignedInteger16 getLinkTechnology() {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String[] getNetworkAddresses() {
        return Util.getStringArray("NetworkAddresses", m_instance);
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
    public String getOtherLinkTechnology() {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    @Override
    public String getOtherNetworkPortType() {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    @Override
    public String getOtherPortType() {
        return Util.getString("OtherPortType", m_instance);
    }

    @Override
    public String getPermanentAddress() {
        return Util.getString("PermanentAddress", m_instance);
    }

    @Override
    public UnsignedInteger16 getPortNumber() {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    @Override
    public UnsignedInteger16 getPortType() {
        return Util.getUnsignedInteger16("PortType", m_instance);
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
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed", m_instance);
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

    /**
     * SupportedCOS and SupportedFC4Types, like the two Active getters, are declared here rather
     * than overridden.
     */
    public UnsignedInteger16[] getSupportedCOS() {
        return Util.getUnsignedInteger16Array("SupportedCOS", m_instance);
    }

    public UnsignedInteger16[] getSupportedFC4Types() {
        return Util.getUnsignedInteger16Array("SupportedFC4Types", m_instance);
    }

    @Override
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    @Override
    public UnsignedInteger16 getUsageRestriction() {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /**
     * Invokes EnableDevice on m_cop with one BOOLEAN input named Enabled and no output parameters.
     * The value invokeMethod returns is turned into text and parsed as an int, so a return value
     * of 0 becomes 0, while text that is not a decimal integer makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Same pattern as EnableDevice, with a single BOOLEAN input named Online.
     */
    @Override
    public int OnlineDevice(Boolean Online)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Same pattern as EnableDevice, with a single BOOLEAN input named Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, and passes an output array
     * holding one REFERENCE argument named Job with a null value; the caller receives only the int
     * parsed from the return value.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange; for example, passing
     * ENABLED sends a UINT16 of 2.
     */
    @com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {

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
     * Pairs a return code with a Job object path; the constructor is private, so instances can
     * only be made inside CIM_FCPort.
     */
    public static final class RequestStateChangeOut {

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            super();
            m_rc = rc;
            m_Job = Job;
        }
        public int m_rc;
        public final CIMObjectPath m_Job;
    }

    /**
     * Takes no arguments, so both the input and output arrays are empty; the return code is parsed
     * the same way as in EnableDevice.
     */
    @Override
    public int Reset()
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * No arguments in either direction; the int comes from parsing the return value's text, as in
     * EnableDevice.
     */
    @Override
    public int RestoreProperties()
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Mirrors RestoreProperties with the method name SaveProperties and the same empty argument
     * arrays.
     */
    @Override
    public int SaveProperties()
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Sends PowerState as UINT16 and Time as DATETIME with no output parameters;
     * SetPowerStatePowerState lists named values for PowerState.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
            throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] out_args = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), out_args).toString());
    }

    /**
     * Named values for the PowerState argument of SetPowerState; for example, FULL_POWER sends 1
     * and POWER_OFF sends 6.
     */
    @com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
    public interface SetPowerStatePowerState {

        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Lazily creates the creation service and caches it; a later call with a different namespace
     * builds a new service bound to that namespace.
     */
    public CIM_FCPort.CCreationService getCIM_FCPort_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so a null namespace reuses the
        // cached service. Replacing the service abandons any properties queued on the previous one
        // that newInstance never sent.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_FCPort.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties queued on instanceData as a new instance and returns the path
     * createInstance gives back; the private create is reachable here because CCreationService is
     * nested in this class.
     */
    public static CIMObjectPath newInstance(CIM_FCPort.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance: each setter appends a typed CIMProperty to m_list
     * in call order, and create sends the whole list at once. Calling the same setter twice
     * appends two properties with the same name, and both are sent.
     */
    public static class CCreationService {

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for s_classname in m_namespace, attaches the queued properties and
         * asks the client to create the instance; for example, after setDeviceID and setSystemName
         * the instance carries exactly those two properties.
         */
        private CIMObjectPath create()
                throws WBEMException {
            // The array is built from the list before sending, so clearing m_list afterward does
            // not alter the instance already passed to the client.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing happens only after createInstance returns, so a failed create leaves the
            // queue intact for a retry, while a successful one lets the same service start the
            // next instance from nothing.
            m_list.clear();
            return created;
        }

        private final WBEMClient m_client;
        /**
         * Read by the outer getter to decide whether the cached service matches the requested
         * namespace.
         */
        private final String m_namespace;
        /**
         * Pending properties in the order the setters were called; emptied by each successful
         * create.
         */
        private final List<CIMProperty> m_list;

        /**
         * As the getter reads an array, this setter sends its single value as a one-element UINT16
         * array; the same holds for the other setters whose getters return arrays.
         */
        public void setActiveCOS(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ActiveCOS", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setActiveFC4Types(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ActiveFC4Types", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Scalar properties are queued as the value itself with no array wrapping, matching
         * getters that return a single value.
         */
        public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAutoSense(Boolean value) {
            m_list.add(new CIMProperty("AutoSense", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setFullDuplex(Boolean value) {
            m_list.add(new CIMProperty("FullDuplex", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Wraps the single string in a one-element String array; a second call adds a separate
         * IdentifyingDescriptions property rather than extending the first array.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * DATETIME values are queued as given; passing null still adds a named property with a
         * null value.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Uses UINT32 to match getLastErrorCode, unlike the UINT16 and UINT64 setters around it.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLinkTechnology(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNetworkAddresses(String value) {
            m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherLinkTechnology(String value) {
            m_list.add(new CIMProperty("OtherLinkTechnology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNetworkPortType(String value) {
            m_list.add(new CIMProperty("OtherNetworkPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPortType(String value) {
            m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPermanentAddress(String value) {
            m_list.add(new CIMProperty("PermanentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * PortNumber is queued as a scalar UINT16, not wrapped like the array-valued UINT16
         * setters.
         */
        public void setPortNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Queues RequestedState as a stored property; this differs from RequestStateChange, which
         * sends a RequestedState argument to a method call.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Wraps the value in a one-element UINT16 array, so SupportedCOS can carry only one entry
         * per call.
         */
        public void setSupportedCOS(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SupportedCOS", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedFC4Types(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SupportedFC4Types", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * The last setter follows the scalar pattern: one UINT16 property appended to m_list and
         * sent with the next create.
         */
        public void setUsageRestriction(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}

/*
 * Wraps the CIM class LSI_RAID_SASEnclosurePort for a WBEM client. Static queries enumerate the
 * class in a namespace or follow associations from a source path, and parseResult turns each
 * returned instance or object path into a wrapper. Each wrapper reads typed property values from
 * the instance it holds, invokes extrinsic methods on its object path and parses the returned
 * value into an int, and can delete the instance it points to. New instances are built by
 * collecting properties in the nested CCreationService and sending them through newInstance. The
 * client, path and instance these calls use are the fields m_client, m_cop and m_instance, which
 * come from the superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Adds to CIM_SASPort the class name used by every query and by creation, plus property getters,
 * method invocations and a creation builder. All of them work on the inherited m_client, m_cop and
 * m_instance.
 */
public class LSI_RAID_SASEnclosurePort
extends CIM_SASPort {
    /**
     * This CIM class name is shared by makePath, by the resultClass filter of both association
     * queries and by CCreationService.create. Changing it changes what all of them address.
     */
    private static final String s_classname = "LSI_RAID_SASEnclosurePort";


    /**
     * Wraps an instance already fetched, as parseResult does for each CIMInstance that an
     * enumeration or associators call returns. deleteInstance needs m_cop, and its error message
     * ties m_cop to the other constructor.
     */
    public LSI_RAID_SASEnclosurePort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for each path that associatorNames returns. It can
     * throw WBEMException, and if it does while parseResult is looping, the wrappers built so far
     * are discarded along with the failed call.
     */
    public LSI_RAID_SASEnclosurePort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Static, so callers get the same name the queries and create use without needing a wrapper
     * instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server instance at m_cop. The null check fails at once with a RuntimeException,
     * which is unchecked and so not covered by the throws clause, instead of passing a null path
     * to the client.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_SASEnclosurePort.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Lists the instances of this class in nameSpace. The null property list asks for all
     * properties, so the getters can find every named value. Returns an empty array when the
     * server returns nothing.
     */
    public static LSI_RAID_SASEnclosurePort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSI_RAID_SASEnclosurePort[] result = new LSI_RAID_SASEnclosurePort[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // isDeep
                                                           false, // propagated
                                                           false, // includeClassOrigin
                                                           null    // String[]propertyList
                                                           );
        // The finally block closes the iterator whether parsing succeeds or throws, so a failed
        // parse does not leave the enumeration open.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is passed on. An unchecked exception is dropped and result
            // keeps the empty array set above, so an empty result alone does not prove the server
            // had no instances.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations of class associationClass from sourcePath and keeps only results of
     * this CIM class, as full instances without qualifiers or class origin. With role and
     * resultRole null, either end of the association may match. Error handling and closing match
     * getInstances.
     */
    public static LSI_RAID_SASEnclosurePort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSI_RAID_SASEnclosurePort[] result = new LSI_RAID_SASEnclosurePort[0];

        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass, // String associationClass
                                                    s_classname, // String resultClass
                                                    null, // String role
                                                    null, // String resultRole
                                                    false, // boolean includeQualifiers
                                                    false, // boolean includeClassOrigin
                                                    null  // String[]propertyList
                                                    );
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
     * Same traversal as getAssociatedInstances, but asks only for object paths, so each wrapper
     * comes from the path constructor and its getters depend on what that constructor loads.
     */
    public static LSI_RAID_SASEnclosurePort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        LSI_RAID_SASEnclosurePort[] result = new LSI_RAID_SASEnclosurePort[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass, // String associationClass
                                                        s_classname, // String resultClass
                                                        null, // String role
                                                        null  // String resultRole
                                                        );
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
     * Builds a class-level path with no keys, which enumerateInstances uses to name the class to
     * list in namespace ns.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Turns an enumeration result into wrappers. Items may be full instances or bare object paths,
     * so one parser serves both the instance queries and the path queries. Items of any other type
     * are skipped. A null iterator yields an empty array. Any exception raised while iterating is
     * replaced by the exception the iterator itself recorded, when it recorded one.
     */
    protected static LSI_RAID_SASEnclosurePort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Grows as items arrive, since the count is known only when the iterator ends. toArray at
        // the end then sizes the result exactly; for example, three usable items give an array of
        // length three.
        Vector<LSI_RAID_SASEnclosurePort> result = new Vector<LSI_RAID_SASEnclosurePort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSI_RAID_SASEnclosurePort(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSI_RAID_SASEnclosurePort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's recorded WBEMException is thrown when there is one; otherwise the
            // exception that was caught here is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSI_RAID_SASEnclosurePort[] {});
    }



    /**
     * Each getter passes only a property name and m_instance to a typed Util helper, never the
     * client. It therefore reflects the instance this wrapper holds, and the name string must
     * match the CIM property name exactly.
     */
    public UnsignedInteger64 getActiveMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }

    /**
     * Array-valued properties come back as arrays, the same form the builder's array setters send
     * as one-element arrays for these names.
     */
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    public Boolean getAutoSense() {
        return Util.getBoolean("AutoSense", m_instance);
    }

    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    public Boolean getFullDuplex() {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Date-time properties come back as CIMDateTime, the same type that setInstallDate and
     * setTimeOfLastStateChange send.
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * LastErrorCode is the only uint32 property read here. The other numeric getters use
     * UnsignedInteger16 or UnsignedInteger64, matching the types their setters declare.
     */
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    public UnsignedInteger16 getLinkTechnology() {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String[] getNetworkAddresses() {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherLinkTechnology() {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    public String getOtherNetworkPortType() {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    public String getOtherPortType() {
        return Util.getString("OtherPortType", m_instance);
    }

    public String getPermanentAddress() {
        return Util.getString("PermanentAddress", m_instance);
    }

    public UnsignedInteger16 getPortNumber() {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    public UnsignedInteger16 getPortType() {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger16 getUsageRestriction() {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }


    /**
     * Invokes the extrinsic method EnableDevice on m_cop with one boolean argument and no output
     * arguments. The returned value's toString is parsed as a decimal int, so a null return, a
     * non-numeric one, or one beyond int range such as 4294967295 throws instead of returning a
     * code.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;

        // The Boolean goes into the argument as given, so a null Enabled is sent as a null value
        // rather than rejected here.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "EnableDevice",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Same build-invoke-parse sequence as EnableDevice, with the single boolean Online as input.
     */
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "OnlineDevice",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Same sequence again, with the single boolean Quiesce as input.
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "QuiesceDevice",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Named values for the RequestedState argument of RequestStateChange. That method does not
     * check its argument against them, so any other UnsignedInteger16 is sent unchanged.
     */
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
     * Sends Job, RequestedState and TimeoutPeriod as a reference, a uint16 and a datetime. The int
     * it returns comes from the same toString-and-parse step as the other invocations, with the
     * same failure cases.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;

        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // out holds one Job reference with a null value. It becomes the single-element output
        // array passed to invokeMethod, under the same name as the input Job.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Pairs a return code with a Job path. Because the constructor is private, only code in the
     * enclosing class can create one, and m_rc can be reassigned after construction while m_Job
     * cannot.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes Reset with no input arguments. The empty in and out lists still become zero-length
     * arrays, never null, before they are passed to invokeMethod.
     */
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;


        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "Reset",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Same no-argument pattern as Reset, for RestoreProperties.
     */
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;


        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RestoreProperties",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Same no-argument pattern as Reset, for SaveProperties.
     */
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;


        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "SaveProperties",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Named values for the PowerState argument of SetPowerState. Like the RequestStateChange
     * constants, SetPowerState does not check its argument against them.
     */
    public interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Sends PowerState as a uint16 and Time as a datetime, asks for no output arguments, and
     * parses the return value as EnableDevice does.
     */
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = null;

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));


        outArgs = out.toArray(new CIMArgument[] {});
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "SetPowerState",
                                                        in.toArray(new CIMArgument[] {} ),
                                                        outArgs
                                                        ).toString());

        return rc;
    }


    /**
     * Builder cached per wrapper by the accessor below. It starts null, so no builder exists until
     * the accessor is first called.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the builder on the first call and returns that same builder afterwards, so the
     * namespace of the first call sticks. For example, calling with namespace A and then with B
     * returns the builder bound to A, still holding any properties already set on it.
     */
    public CCreationService
        getLSI_RAID_SASEnclosurePort_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties to the server as a new instance and returns the
     * path the server gives back. It can call the private create because CCreationService is
     * nested in this class.
     */
    public static CIMObjectPath
        newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one new instance of this CIM class in m_namespace. Setters
     * only append to m_list, and nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called. Calling a setter twice appends a
         * second property with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from s_classname and m_namespace, wraps every collected property
         * into an instance and asks the server to create it. m_list is not cleared, so a second
         * call sends the same properties again plus any added since.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Scalar setters pass the value as given with its declared CIM type. A null value is not
         * checked here and goes into the property unchanged.
         */
        public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Array setters wrap the value in a one-element array, so each call sends exactly one
         * element. For example, setAdditionalAvailability(x) adds AdditionalAvailability = {x},
         * and a second call adds another one-element property instead of a two-element one.
         */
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
         * Sent as a one-element string array, with the same one-call-one-element rule as
         * setAdditionalAvailability.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The CIMDateTime is sent unchanged as a datetime property, matching what getInstallDate
         * returns.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * The only setter declaring uint32, matching getLastErrorCode in the outer class.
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

        /**
         * Sent as a one-element string array. Several addresses cannot be sent as one property
         * through this setter.
         */
        public void setNetworkAddresses(String value) {
            m_list.add(new CIMProperty("NetworkAddresses", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sent as a one-element uint16 array, the form getOperationalStatus returns as
         * UnsignedInteger16[].
         */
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

        public void setPortNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sent as a one-element uint16 array, like setAdditionalAvailability.
         */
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

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sent as a one-element string array, like setIdentifyingDescriptions.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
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
         * The builder has no getters. Values set here become readable through the outer class's
         * getters only once the created instance is fetched into a wrapper, for example by
         * getInstances.
         */
        public void setUsageRestriction(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }



} // class

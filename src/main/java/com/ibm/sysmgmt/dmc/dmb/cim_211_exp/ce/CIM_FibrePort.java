/*
 * Wraps CIM_FibrePort objects reached through a WBEMClient so callers can find them, read their
 * properties, run their extrinsic methods and create new ones. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths each run one server query. Each hands the
 * resulting iterator to parseResult, which wraps every instance or path it yields, and then closes
 * the iterator. Each getter reads one named property from the inherited m_instance field. Each
 * method wrapper packs its inputs as CIMArguments, invokes the method on the inherited m_cop and
 * parses the reply as an int. Creation needs a fixed order: get a CCreationService for a
 * namespace, queue properties with its setters, then pass it to newInstance, which sends them in
 * one createInstance call.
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
 * A logical port whose underlying protocol is Fibre Channel. The underlying link layer may include copper or optical.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n\n")
public class CIM_FibrePort
        extends CIM_LogicalPort {
    /**
     * Serves as the class name in makePath, as the result-class filter in both association
     * queries, and as the class of the path that CCreationService.create builds.
     */
    private static final String s_classname = "CIM_FibrePort";
    /**
     * Filled and cached by getCIM_FibrePort_CCreationService. It stays null until first requested
     * and is replaced whenever a different namespace is asked for.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched, as parseResult does for each CIMInstance a query yields.
     * Unlike the path constructor, it declares no WBEMException.
     */
    public CIM_FibrePort(WBEMClient client,
                         CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this form for CIMObjectPath items. It is the only constructor that declares
     * WBEMException, so parseResult's loop has to pass that exception on.
     */
    public CIM_FibrePort(WBEMClient client,
                         CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns every instance of this class in the namespace as wrappers. It returns an empty array
     * when no instance is found. A WBEMException from the enumeration itself passes straight to
     * the caller. A WBEMException or an unchecked exception raised while reading the results is
     * rethrown.
     */
    static public CIM_FibrePort[] getInstances(WBEMClient client,
                                                     String nameSpace) throws WBEMException {
        // This empty array is what callers get when the enumeration yields nothing.
        CIM_FibrePort[] result = new CIM_FibrePort[] {};
        // The flags are deep = true, propagated = false and includeClassOrigin = false, and the
        // null property list asks for every property. This call sits outside the try block, so
        // when it throws there is no iterator yet to close and the WBEMException goes straight to
        // the caller.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true,
                false,
                false,
                null);
        try {
            result = parseResult(client,
                    iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // parseResult declares only WBEMException, so any other exception that reaches this
            // point is unchecked and this cast succeeds.
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the server iterator whether parsing returned normally or
            // threw part way through.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class that are linked to sourcePath through associationClass.
     * The result class is fixed to this class's name. Exceptions are handled as in getInstances:
     * WBEMExceptions and unchecked exceptions are rethrown.
     */
    static public CIM_FibrePort[] getAssociatedInstances(WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass) throws WBEMException {
        CIM_FibrePort[] result = new CIM_FibrePort[] {};
        // The arguments are, in order: the association class filter; the result class, fixed to
        // s_classname; null role and result role, so no role filter applies; includeQualifiers and
        // includeClassOrigin both false; and a null property list, which asks for all properties.
        // Under the WBEMClient contract a null associationClass means no association filter.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null);
        // Only the parsing is guarded here; a WBEMException thrown by associators itself reaches
        // the caller before any iterator exists.
        try {
            result = parseResult(client,
                    iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Runs on both the success path and the rethrow paths, so the iterator is never left
            // open once it exists.
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built from object paths only, not full instances. associatorNames yields
     * CIMObjectPath items, which parseResult passes to the path constructor. Filtering and
     * exception handling match getAssociatedInstances.
     */
    static public CIM_FibrePort[] getAssociatedPaths(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass) throws WBEMException {
        CIM_FibrePort[] result = new CIM_FibrePort[] {};
        // Uses the same association, result-class and role filters as getAssociatedInstances. The
        // qualifier, class-origin and property-list arguments are absent because a names-only
        // query doesn't take them.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                null,
                null);
        // As in the other queries, parsing failures are rethrown below and the iterator is still
        // closed in finally.
        try {
            result = parseResult(client,
                    iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and the namespace, with no key properties. It therefore
     * names the class as a whole, which is what enumerateInstances expects.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,
                ns);
    }

    /**
     * Walks the iterator to its end, wrapping each CIMInstance with the instance constructor and
     * each CIMObjectPath with the path constructor, in the order the iterator yields them. A null
     * iterator gives an empty array. Items of any other type are skipped silently, so the array
     * can be shorter than the number of items read: an instance, some other object and a path give
     * two wrappers. The iterator is not closed here; every caller closes it.
     */
    protected static CIM_FibrePort[] parseResult(WBEMClient client,
                                                 CloseableIterator iter) throws WBEMException {
        Vector<CIM_FibrePort> result = new Vector<CIM_FibrePort>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FibrePort(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FibrePort(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration or wrapping is replaced by the exception the iterator
            // itself reports, when it has one. Otherwise a WBEMException or an unchecked exception
            // is passed on as it is, and any other failure is wrapped as CIM_ERR_FAILED.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of the exact size. An empty
        // Vector therefore yields an empty array, never null.
        return result.toArray(new CIM_FibrePort[] {});
    }

    /**
     * The port's availability and status additional to the restrictions of this CIM_LogicalDevice instance. 
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
                m_instance);
    }

    /**
     * Unique Address Identifier of this FC Port. 
     */
    public UnsignedInteger32 getAddressIdentifier() {
        // AddressIdentifier is read as UnsignedInteger32, so values above Integer.MAX_VALUE, up to
        // 4294967295, come back without turning negative.
        return Util.getUnsignedInteger32("AddressIdentifier",
                m_instance);
    }

    /**
     * The AliasAddresses property represents a start 24-bit address followed by the count of addresses that represent this FC Port. 
     */
    public UnsignedInteger32[] getAliasAddresses() {
        return Util.getUnsignedInteger32Array("AliasAddresses",
                m_instance);
    }

    /**
     * Overrides the inherited getter and reads the same property name from this wrapper's
     * m_instance.
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability",
                m_instance);
    }

    public UnsignedInteger16 getBypassedState() {
        return Util.getUnsignedInteger16("BypassedState",
                m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption",
                m_instance);
    }

    /**
     * Connected media.  
     */
    public UnsignedInteger16 getConnectedMedia() {
        return Util.getUnsignedInteger16("ConnectedMedia",
                m_instance);
    }

    /**
     * Cyclic Redundancy Check errors. 
     */
    public UnsignedInteger64 getCRCErrors() {
        // The error counters use UnsignedInteger64 because CIM uint64 values can exceed
        // Long.MAX_VALUE. For example, 18446744073709551615 (2^64 − 1) fits here but not in a
        // long.
        return Util.getUnsignedInteger64("CRCErrors",
                m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName",
                m_instance);
    }

    /**
     * The current type of this port, as negotiated. 
     */
    public UnsignedInteger16 getCurrentPortType() {
        return Util.getUnsignedInteger16("CurrentPortType",
                m_instance);
    }

    /**
     * The current version of this port's protocol. 
     */
    public String getCurrentVersion() {
        return Util.getString("CurrentVersion",
                m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description",
                m_instance);
    }

    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID",
                m_instance);
    }

    /**
     * Elasticity Buffer Overruns. 
     */
    public UnsignedInteger64 getElasticityBufferOverruns() {
        return Util.getUnsignedInteger64("ElasticityBufferOverruns",
                m_instance);
    }

    /**
     * Elasticity Buffer Underruns. 
     */
    public UnsignedInteger64 getElasticityBufferUnderruns() {
        return Util.getUnsignedInteger64("ElasticityBufferUnderruns",
                m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",
                m_instance);
    }

    /**
     * List of port types that this port may operate in. 
     */
    public UnsignedInteger16[] getEnabledPortTypes() {
        // Returns the whole array as read. CCreationService.setEnabledPortTypes only sends one
        // element per call, so an instance created through it holds one-element arrays.
        return Util.getUnsignedInteger16Array("EnabledPortTypes",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",
                m_instance);
    }

    /**
     * List of versions that this port may support. A version may be either a protocol/connection specific string or a CIM_VersionCompatibility instance ID. 
     */
    public String[] getEnabledVersions() {
        return Util.getStringArray("EnabledVersions",
                m_instance);
    }

    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared",
                m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription",
                m_instance);
    }

    /**
     * Frames Too Long. 
     */
    public UnsignedInteger64 getFramesTooLong() {
        return Util.getUnsignedInteger64("FramesTooLong",
                m_instance);
    }

    /**
     * Frames Too Short. 
     */
    public UnsignedInteger64 getFramesTooShort() {
        return Util.getUnsignedInteger64("FramesTooShort",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",
                m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions",
                m_instance);
    }

    /**
     * This port's installation timestamp. 
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate",
                m_instance);
    }

    /**
     * Invalid Transmission Words. 
     */
    public UnsignedInteger64 getInvalidTransmissionWords() {
        return Util.getUnsignedInteger64("InvalidTransmissionWords",
                m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator",
                m_instance);
    }

    /**
     * Loss Of Signal Counter. 
     */
    public UnsignedInteger64 getLossOfSignalCounter() {
        return Util.getUnsignedInteger64("LossOfSignalCounter",
                m_instance);
    }

    /**
     * Loss Of Synchronization Counter. 
     */
    public UnsignedInteger64 getLossOfSyncCounter() {
        return Util.getUnsignedInteger64("LossOfSyncCounter",
                m_instance);
    }

    /**
     * Maximum time a port can be quiesced, in milliseconds. Zero indicates that no time limit is imposed, while NULL indicates an unknown value. 
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime",
                m_instance);
    }

    /**
     * The maximum supported speed of this port, in bits per second.
     */
    @Override
    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed",
                m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name",
                m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState",
                m_instance);
    }

    /**
     * A vendor specific identification. 
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo",
                m_instance);
    }

    /**
     * Specifies the type of port when the PortType property has a special value that requires additional description. 
     */
    @Override
    public String getOtherPortType() {
        return Util.getString("OtherPortType",
                m_instance);
    }

    /**
     * The current type of this port. 
     */
    @Override
    public UnsignedInteger16 getPortType() {
        return Util.getUnsignedInteger16("PortType",
                m_instance);
    }

    /**
     * List of versions supported by this port. A version may be either a protocol/connection specific string or a CIM_VersionCompatibility instance ID. 
     */
    public String[] getPortTypeVersions() {
        return Util.getStringArray("PortTypeVersions",
                m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported",
                m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours",
                m_instance);
    }

    /**
     * Receiver/Transmitter timeout. 
     */
    public UnsignedInteger64 getReceiverTransmitterTimeout() {
        return Util.getUnsignedInteger64("ReceiverTransmitterTimeout",
                m_instance);
    }

    /**
     * Requested speed, in bits per second. Zero indicates auto-negotiation. 
     */
    @Override
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState",
                m_instance);
    }

    /**
     * 
     *     Current speed of the port in bits per second.
     */
    @Override
    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed",
                m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status",
                m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",
                m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo",
                m_instance);
    }

    /**
     * Supported port types. 
     */
    public UnsignedInteger16[] getSupportedPortTypes() {
        return Util.getUnsignedInteger16Array("SupportedPortTypes",
                m_instance);
    }

    /**
     * The creation class name of the port's parent system.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName",
                m_instance);
    }

    /**
     * The name of the system under which the port is defined.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName",
                m_instance);
    }

    /**
     * The time at which this port entered its current state. 
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours",
                m_instance);
    }

    /**
     * Lists restricted usages of the port, when applicable. 
     */
    @Override
    public UnsignedInteger16 getUsageRestriction() {
        return Util.getUnsignedInteger16("UsageRestriction",
                m_instance);
    }

    /**
     * Requests that the LogicalDevice be enabled. 
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Enabled is wrapped as given; this method makes no null check before sending it.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The out list is empty here, so outArgs has length zero and no output parameter is
        // requested.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // invokeMethod returns the method's return value as an Object, and its text is parsed as a
        // decimal int. A reply above Integer.MAX_VALUE (2147483647), such as the uint32 value
        // 4294967295, makes parseInt throw NumberFormatException instead of returning a code.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Requests that the LogicalDevice be brought online or offline. 
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Same call shape as EnableDevice: one Boolean input, no outputs, and the return value
        // parsed as an int.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Requests that the LogicalDevice be brought to a quiesced state of non-use, determined by the specified parameter value. When the quiesce state is set to 'TRUE', the device should be made quiescent before the method returns. When the quiesce state is set to 'FALSE' the device should be returned to a fully operational state. 
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // The Quiesce flag is sent as given, and the return value is parsed the same way as in
        // EnableDevice.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Requests a state change for the LogicalDevice. 
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is normally one of the RequestStateChangeRequestedState constants below.
        // No range check is made here, so any uint16 value reaches the server.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME argument exactly as passed, with no null check here.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * RequestedState enumeration for CIM_FibrePort::RequestStateChange()
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
            "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * These are the values for RequestStateChange's RequestedState argument. The set has no
         * entry for 5 or above 11, and nothing in this class limits callers to it.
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
     * Holder for the output parameters of method 'RequestStateChange'; 'm_rc' holds the method's return value.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
                CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Requests the LogicalDevice to perform a reset cycle. 
     */
    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Reset takes no inputs or outputs, so both argument arrays sent are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Restores properties for a Logical Device object from the configuration data. 
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Takes no arguments, like Reset; only the parsed return value comes back.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Saves the current Logical Device object properties. This method does not have any parameters. 
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Same empty-argument call as RestoreProperties, naming SaveProperties instead.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Request to set power State and Power cycle for device. 
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState,
                             CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState is normally one of the SetPowerStatePowerState constants below; Time is sent
        // as a DATETIME argument, as given.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Only the return value is parsed and returned; the out list stays empty.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
                in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * PowerState enumeration for CIM_FibrePort::SetPowerState()
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
            "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n\n\n")
    public interface SetPowerStatePowerState {
        /**
         * Values for SetPowerState's PowerState argument, numbered 1 to 6 with no gaps.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Creates the creation service on the first call and caches it in this object. A call with a
     * different namespace builds a new service for that namespace and caches it instead.
     */
    public CCreationService getCIM_FibrePort_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so a service made for null is
        // reused. Example: calls with "root/a", "root/a", "root/b" create a service, return that
        // same one, then replace it. Properties queued on the first service stay on that object
        // but can no longer be reached through this getter. The private m_namespace is readable
        // here because CCreationService is nested in this class.
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client,
                    namespace);
        }
        return m_creationService;
    }

    /** 
     * Create a new FibrePort instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // create is private to CCreationService but callable from the enclosing class, which makes
        // this static method the way to send the queued properties. The service's queue is emptied
        // only if createInstance returns normally.
        return instanceData.create();
    }

    /** 
     * Creation service class for CIM_FibrePort.
     */
    public static class CCreationService {
        /**
         * The client and namespace are fixed at construction, and every create call targets them.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties the setters queue, in call order. create sends all of them and then
         * clears the list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Public, so callers may also build a service directly instead of through
         * getCIM_FibrePort_CCreationService. A service made that way is not cached on any wrapper.
         */
        public CCreationService(WBEMClient client,
                                String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Takes a snapshot of the queue in call order. Calling a setter twice queues two
            // properties with the same name, and both are sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path has no keys. The path of the new instance is the value that createInstance
            // returns.
            CIMObjectPath path = new CIMObjectPath(s_classname,
                    m_namespace);
            CIMInstance instance = new CIMInstance(path,
                    properties);
            // If createInstance throws, the clear below is skipped and the queued properties stay,
            // so a retry sends the same set again.
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing after success lets the same service build a further instance starting from
            // an empty queue.
            m_list.clear();
            return created;
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // Array properties get one element per call. Two calls add two separate
            // AdditionalAvailability properties, each a one-element array, not one two-element
            // array.
            m_list.add(new CIMProperty("AdditionalAvailability",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setAddressIdentifier(UnsignedInteger32 value) {
            // Scalar setters queue one property of the matching CIM type. Nothing reaches the
            // server until create runs.
            m_list.add(new CIMProperty("AddressIdentifier",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        /**
         * This setter takes one value, while getAliasAddresses reads an array. The single value is
         * sent as a one-element array.
         */
        public void setAliasAddresses(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("AliasAddresses",
                    CIMDataType.UINT32_ARRAY_T,
                    new UnsignedInteger32[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setBypassedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BypassedState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setConnectedMedia(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ConnectedMedia",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setCRCErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CRCErrors",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setCreationClassName(String value) {
            // CreationClassName, SystemCreationClassName, SystemName and DeviceID are queued like
            // any other property. Nothing here checks that they are set before create.
            m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setCurrentPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CurrentPortType",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setCurrentVersion(String value) {
            m_list.add(new CIMProperty("CurrentVersion",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setElasticityBufferOverruns(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ElasticityBufferOverruns",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setElasticityBufferUnderruns(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ElasticityBufferUnderruns",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * One value per call, sent as a one-element array, as getEnabledPortTypes reads an array
         * of values.
         */
        public void setEnabledPortTypes(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledPortTypes",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * One string per call, sent as a one-element array, as getEnabledVersions reads a string
         * array.
         */
        public void setEnabledVersions(String value) {
            m_list.add(new CIMProperty("EnabledVersions",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setFramesTooLong(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FramesTooLong",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setFramesTooShort(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FramesTooShort",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Queued as a one-element string array, like the other array setters.
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        /**
         * The datetime value is queued exactly as passed, typed as DATETIME.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }

        public void setInvalidTransmissionWords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("InvalidTransmissionWords",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setLossOfSignalCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LossOfSignalCounter",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setLossOfSyncCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LossOfSyncCounter",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setMaxSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxSpeed",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * One value per call, sent as a one-element array, as getOperationalStatus reads an array
         * of values.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * Sent as a one-element string array; getOtherIdentifyingInfo reads the array form.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        public void setOtherPortType(String value) {
            m_list.add(new CIMProperty("OtherPortType",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortType",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Queued as a one-element string array, one version per call.
         */
        public void setPortTypeVersions(String value) {
            m_list.add(new CIMProperty("PortTypeVersions",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        /**
         * One capability per call, wrapped in a one-element uint16 array.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setReceiverTransmitterTimeout(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ReceiverTransmitterTimeout",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setRequestedSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeed",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        /**
         * This sets the RequestedState property at creation. It is separate from the
         * RequestedState argument of the RequestStateChange method.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * One string per call, sent as a one-element array, as getStatusDescriptions reads a
         * string array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * One port type per call, sent as a one-element uint16 array.
         */
        public void setSupportedPortTypes(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SupportedPortTypes",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * Queued as a DATETIME property, the same way as setInstallDate.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }

        /**
         * Like every setter here, it only appends to m_list and returns; the value is sent on the
         * next create.
         */
        public void setUsageRestriction(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UsageRestriction",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
    }
}

/*
 * Wraps storage volume objects reached through a WBEMClient, using the inherited client, the
 * instance data and the object path set up by the CIM_StorageExtent constructors. The static
 * finders run an enumeration or an association query, and parseResult turns each returned instance
 * or path into a wrapper. The property getters read one named property from m_instance through a
 * typed Util helper. The extrinsic-method wrappers build CIMArgument arrays, call invokeMethod on
 * m_cop and parse the reply as an int. CCreationService queues typed properties through its
 * setters, and newInstance must be called afterwards to send them all in one createInstance call.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_StorageVolume extends CIM_StorageExtent {
    /**
     * The same class-name literal appears again in getCimClassName, makePath, the association
     * result filters and CCreationService.create, so renaming the class means changing every one
     * of them.
     */
    private static final String s_classname = "CIM_StorageVolume";
    /**
     * Built lazily by getCIM_StorageVolume_CCreationService and then reused while the requested
     * namespace stays the same.
     */
    private CIM_StorageVolume.CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds; parseResult uses this form for every CIMInstance
     * the iterator yields.
     */
    public CIM_StorageVolume(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Unlike the instance form, this constructor can throw WBEMException. When parseResult builds
     * wrappers from bare paths, a failure here ends the whole parse through its catch block.
     */
    public CIM_StorageVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        // Returns the literal directly rather than reading s_classname.
        return "CIM_StorageVolume";
    }

    /**
     * Enumerates every CIM_StorageVolume in the namespace. parseResult reports every failure as a
     * WBEMException, which reaches the caller. The iterator is closed whether or not parsing
     * succeeds.
     */
    public static CIM_StorageVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CloseableIterator iter = null;
        // Starts as an empty array, so if parseResult throws an exception that is not a
        // WBEMException, the catch does not rethrow and the caller gets this zero-length result.
        CIM_StorageVolume[] result = new CIM_StorageVolume[0];
        // Under the JSR 48 signature the flags are deep=true, so subclass instances are included,
        // propagated=false and includeClassOrigin=false; the null property list asks for all
        // properties. The call is outside the try, so if it throws, iter is never assigned and the
        // finally block that closes it never runs.
        iter = client.enumerateInstances(CIM_StorageVolume.makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_StorageVolume[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter = null;
        CIM_StorageVolume[] result = new CIM_StorageVolume[0];
        // The result-class argument limits the associated objects to this class. The null role and
        // result-role arguments accept any role, and the null property list returns all
        // properties, so each wrapper is built from a full instance.
        iter = client.associators(sourcePath, associationClass, "CIM_StorageVolume", null, null, false, false, null);
        try {
            result = CIM_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_StorageVolume[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter = null;
        CIM_StorageVolume[] result = new CIM_StorageVolume[0];
        // associatorNames yields object paths only, so every element takes the CIMObjectPath
        // branch in parseResult and goes through the throwing path constructor.
        iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageVolume", null, null);
        try {
            result = CIM_StorageVolume.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // Names the class in the namespace with no key properties, so it addresses the class as a
        // whole; getInstances uses it as the enumeration target.
        return new CIMObjectPath("CIM_StorageVolume", ns);
    }

    // Accepts both full instances and bare object paths from the iterator.
    protected static CIM_StorageVolume[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Collects the wrappers in iteration order before they are copied into the returned array.
        Vector<CIM_StorageVolume> result = new Vector<>();
        try {
            // A null iterator gives a zero-length array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_StorageVolume(client, (CIMInstance)next));
                        continue;
                    }
                    // Anything that is neither an instance nor a path is skipped without being
                    // counted.
                    if (!(next instanceof CIMObjectPath)) continue;
                    result.add(new CIM_StorageVolume(client, (CIMObjectPath)next));
                }
            }
        } catch (Exception e) {
            // Every failure in the loop, including one thrown by a wrapper constructor, is
            // converted through Util.getWBEMException together with the iterator. Wrappers
            // gathered before the failure are discarded.
            throw Util.getWBEMException(iter, e);
        }
        // The array is sized to the number collected; an iterator that yields two instances and
        // one path gives a length of 3.
        return result.toArray(new CIM_StorageVolume[0]);
    }

    @Override
    public UnsignedInteger16 getAccess() {
        // Each getter passes the exact property name to a Util helper typed for that property. The
        // name must match the server's property name, and the helper must match the CIM type the
        // setter in CCreationService declares; here both use UINT16.
        return Util.getUnsignedInteger16("Access", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Read as an array, which pairs with setAdditionalAvailability, where each call sends a
        // one-element array.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getBlockSize() {
        // BlockSize and NumberOfBlocks are both UnsignedInteger64 and are read independently. A
        // caller that combines them works with two separate unsigned values rather than one
        // computed field.
        return Util.getUnsignedInteger64("BlockSize", this.m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", this.m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", this.m_instance);
    }

    @Override
    public UnsignedInteger8 getDeltaReservation() {
        // This is the one property the class reads as UnsignedInteger8, matching the UINT8 type
        // that setDeltaReservation declares.
        return Util.getUnsignedInteger8("DeltaReservation", this.m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }

    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", this.m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", this.m_instance);
    }

    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", this.m_instance);
    }

    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", this.m_instance);
    }

    @Override
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", this.m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        // Read as a CIMDateTime, the same type setInstallDate declares when it queues the
        // property.
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", this.m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", this.m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getNameFormat() {
        return Util.getUnsignedInteger16("NameFormat", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getNameNamespace() {
        return Util.getUnsignedInteger16("NameNamespace", this.m_instance);
    }

    @Override
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Array-valued like ExtentStatus and StatusDescriptions; a single call to
        // setOperationalStatus can only produce a one-element array.
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", this.m_instance);
    }

    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", this.m_instance);
    }

    @Override
    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", this.m_instance);
    }

    @Override
    public String getOtherNameNamespace() {
        return Util.getString("OtherNameNamespace", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", this.m_instance);
    }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", this.m_instance);
    }

    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", this.m_instance);
    }

    @Override
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", this.m_instance);
    }

    @Override
    public String getPurpose() {
        return Util.getString("Purpose", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", this.m_instance);
    }

    @Override
    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", this.m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", this.m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", this.m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", this.m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", this.m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", this.m_instance);
    }

    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // The argument is declared as a scalar BOOLEAN, since the array dimension is 0; the method
        // takes a Boolean wrapper rather than a primitive.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // The out list is never filled in this method, so the client receives a zero-length output
        // array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through toString and Integer.parseInt. A numeric string of
        // 0 becomes 0. A value above Integer.MAX_VALUE, such as an unsigned 4294967295, or a
        // non-numeric reply makes parseInt throw NumberFormatException, which is not a
        // WBEMException.
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // Same pattern as EnableDevice: one scalar BOOLEAN input, no outputs and an int return
        // code parsed from the reply text.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // Same single-Boolean pattern, here with the argument named Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // Callers pass one of the RequestStateChangeRequestedState constants, typed as scalar
        // UINT16.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME and may be whatever CIMDateTime the caller supplies.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Reserves a REFERENCE slot named Job in the output array handed to invokeMethod. outArgs
        // is local, so whatever the client writes into it stays inside this method, and callers
        // receive only the int return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // Reset takes no arguments, so both arrays sent to invokeMethod are empty;
        // RestoreProperties and SaveProperties follow the same shape.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        // PowerState takes the SetPowerStatePowerState constants as a scalar UINT16.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is a DATETIME argument passed as given, alongside PowerState.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The first call creates the service, and later calls with the same namespace return it. A
     * call with a different namespace gets a new service bound to that namespace.
     */
    public CIM_StorageVolume.CCreationService getCIM_StorageVolume_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a cached null namespace. For example, a first
        // call with "root/a" creates a service, a repeat with "root/a" returns the same one, and a
        // call with "root/b" replaces it. The replaced service's queued properties are then lost
        // to this wrapper.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService = new CIM_StorageVolume.CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Sends every property queued on instanceData, in the order the setters were called, and
     * returns the path the server assigns. The queue is cleared after a successful create.
     */
    public static CIMObjectPath newInstance(CIM_StorageVolume.CCreationService instanceData) throws WBEMException {
        // This is static and needs no wrapper instance, so a service obtained from any
        // CIM_StorageVolume, or built directly with the public constructor, can be passed here.
        return instanceData.create();
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Pairs a return code with a Job path. The private constructor means only code within
     * CIM_StorageVolume can create one.
     */
    public static final class RequestStateChangeOut {
        /**
         * Not final, unlike m_Job, so the code can be changed after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface RequestStateChangeRequestedState {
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
     * Collects properties for a new CIM_StorageVolume and creates it in one createInstance call.
     * Each setter appends, so calling a setter twice queues two properties with the same name. The
     * list is cleared after a successful create, so a second create does not resend it.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        /**
         * Read directly by getCIM_StorageVolume_CCreationService, through enclosing-class access,
         * to decide whether the cached service can be reused.
         */
        private final String m_namespace;
        /**
         * The reference is final but the contents are not: setters append to the list and create
         * empties it.
         */
        private final List<CIMProperty> m_list;

        /**
         * Public, so a caller can build a service directly and skip the per-wrapper caching in
         * getCIM_StorageVolume_CCreationService.
         */
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Snapshots the queue in insertion order; with no setters called, an instance with
            // zero properties is sent.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no keys; the returned path
            // is whatever the server reports for the new instance.
            CIMObjectPath path = new CIMObjectPath("CIM_StorageVolume", this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            // Reached only when createInstance returns. If it throws, the queue is kept, so a
            // retry resends the same properties.
            this.m_list.clear();
            return created;
        }

        public void setAccess(UnsignedInteger16 value) {
            // Scalar setters declare array dimension 0 and queue the value exactly as given.
            this.m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // The value is wrapped as a one-element UINT16 array. Sending two availability codes
            // takes two calls, which queue two separate one-element properties rather than one
            // array of length 2.
            this.m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAvailability(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBlockSize(UnsignedInteger64 value) {
            // Declared as UINT64 to match getBlockSize.
            this.m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName(String value) {
            // create does not add this property on its own, so the server receives it only if this
            // setter was called.
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDeltaReservation(UnsignedInteger8 value) {
            // This is the only UINT8 setter, matching getDeltaReservation.
            this.m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value) {
            this.m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value) {
            this.m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value) {
            this.m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorMethodology(String value) {
            this.m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value and sends it as a one-element array, as getExtentStatus reads this
         * property as an array. The same holds for the other setters whose getter returns an array.
         */
        public void setExtentStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            // String arrays follow the same one-element wrapping as the UINT16 arrays.
            this.m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value) {
            // DATETIME scalar, matching getInstallDate.
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            this.m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            // The only UINT32 property, matching getLastErrorCode.
            this.m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNameNamespace(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value) {
            this.m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            // One-element UINT16 array, read back by getOperationalStatus as an array.
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            this.m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setOtherNameFormat(String value) {
            this.m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNameNamespace(String value) {
            this.m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value) {
            this.m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPrimordial(Boolean value) {
            this.m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose(String value) {
            this.m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            // Queues RequestedState as a stored property value; it does not invoke the
            // RequestStateChange method.
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess(Boolean value) {
            this.m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            // One-element STRING array, matching getStatusDescriptions.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            // As with every setter, this call only queues the property; nothing reaches the server
            // until newInstance runs create.
            this.m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}

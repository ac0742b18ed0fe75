/*
 * Wraps one CIM_AggregatePExtent managed object reached through a WBEM client, so callers can read
 * its properties, invoke its methods and create new instances. The static finders run an
 * enumerate, associators or associatorNames request and pass the returned iterator to parseResult,
 * which builds one wrapper for each instance or object path it yields. Each getter reads one
 * named, typed property from the instance held in the inherited m_instance. Each method wrapper
 * invokes the CIM method of the same name on the inherited object path m_cop and parses the
 * returned value as an int. To create an instance, a caller gets a CCreationService, calls its
 * setters, then passes it to newInstance, which sends the collected properties in one
 * createInstance request.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Subclass of CIM_StorageExtent that overrides the inherited getters and method calls with
 * versions bound to this class's property and method names, and adds the BlocksOfCheckData
 * property and the creation helper.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_AggregatePExtent extends CIM_StorageExtent {

    /**
     * Single source of the CIM class name: makePath uses it to build the enumeration path, the
     * association queries use it as the result-class filter, and CCreationService.create reads it
     * through getCimClassName.
     */
    private static final String s_classname = "CIM_AggregatePExtent";
    /**
     * Cached creation helper, null until getCIM_AggregatePExtent_CCreationService first runs; each
     * wrapper object keeps its own.
     */
    private CCreationService m_creationService;

    /**
     * Wraps an instance already fetched from the server; both constructors leave the creation
     * helper unset so it is built only on demand.
     */
    public CIM_AggregatePExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * Builds the wrapper from an object path alone; the WBEMException declared here comes from the
     * superclass constructor.
     */
    public CIM_AggregatePExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Static so that code without a wrapper object, such as the nested CCreationService, can get
     * the CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns a wrapper for every instance of this class in the given namespace, or an empty array
     * when the server returns none.
     */
    public static CIM_AggregatePExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CloseableIterator iter = null;
        CIM_AggregatePExtent[] result = new CIM_AggregatePExtent[0];
        // Arguments are deep=true, so subclass instances are included, propagated=false,
        // includeClassOrigin=false, and a null property list, which asks for all properties; if
        // this call throws, the exception leaves the method before the try block.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown to the caller; any other exception is dropped, and the
            // method returns the empty array set up before the try, because result is assigned
            // only after parseResult finishes.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closes the server iterator on every path through the try, including after a rethrown
            // exception.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and wraps each associated object of this class as a
     * full instance; failures are handled the same way as in getInstances.
     */
    public static CIM_AggregatePExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_AggregatePExtent[] result = new CIM_AggregatePExtent[0];
        CloseableIterator iter = null;
        // The result class is fixed to s_classname; role and result role are null, so any roles
        // match, qualifiers and class origin are off, and a null property list asks for all
        // properties.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
     * Like getAssociatedInstances, but asks only for object paths, so each element goes through
     * the path constructor instead of wrapping a fetched instance.
     */
    public static CIM_AggregatePExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_AggregatePExtent[] result = new CIM_AggregatePExtent[0];
        CloseableIterator iter = null;
        // associatorNames takes the same source, association and result-class filters, with both
        // role filters left null.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Builds a class-level path with no keys, used as the target of the enumeration in
     * getInstances.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into wrappers, keeping the server's order; shared by all three finders,
     * which close the iterator afterward.
     */
    protected static CIM_AggregatePExtent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_AggregatePExtent> result = new Vector<CIM_AggregatePExtent>();
        try {
            // A null iterator yields an empty array instead of an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and object paths each go to the matching constructor; elements of
                    // any other type are skipped without error, so the result can be shorter than
                    // the number of elements read.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AggregatePExtent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AggregatePExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised during iteration or wrapping is replaced by the exception the
            // iterator itself reports, so callers receive a WBEM-level error rather than the raw
            // cause.
            throw iter.getWBEMException();
        }
        // Converting the Vector to a typed array gives callers a snapshot with the same order and
        // length as the wrappers collected.
        return result.toArray(new CIM_AggregatePExtent[0]);
    }

    /**
     * Every getter below follows one pattern: it passes the CIM property name and the inherited
     * m_instance to the matching typed Util reader, so the value comes from the instance held by
     * this wrapper, not from a new server request.
     */
    @Override
    public UnsignedInteger16 getAccess() {
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Uses the 64-bit unsigned reader because the property is read as UnsignedInteger64; the same
     * holds for the other block-count and hour getters.
     */
    @Override
    public UnsignedInteger64 getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public UnsignedInteger64 getBlocksOfCheckData() {
        return Util.getUnsignedInteger64("BlocksOfCheckData", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    @Override
    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    @Override
    public UnsignedInteger8 getDeltaReservation() {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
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
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Array-valued properties such as ExtentStatus use the array reader and return the whole
     * UnsignedInteger16 array in one call.
     */
    @Override
    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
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
     * Date and time values come back as CIMDateTime objects, left in the form the library gives.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * The only getter here that uses the 32-bit unsigned reader.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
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
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getNameFormat() {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    @Override
    public UnsignedInteger16 getNameNamespace() {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }

    @Override
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    @Override
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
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
    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    @Override
    public String getOtherNameNamespace() {
        return Util.getString("OtherNameNamespace", m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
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
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    @Override
    public String getPurpose() {
        return Util.getString("Purpose", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Every method wrapper below follows one pattern: build input and output argument lists, turn
     * them into arrays, invoke the named CIM method on m_cop and parse the returned value's text
     * as an int.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The Boolean is sent as the single input argument named Enabled; the name must match the
        // CIM method's parameter name.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed, so a value of 0 yields 0; text that
        // does not fit an int, such as 4294967295, makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", inArgs, outArgs).toString());
    }

    /**
     * Same flow as EnableDevice, with the single Boolean argument named Online.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", inArgs, outArgs).toString());
    }

    /**
     * Same flow as EnableDevice, with the single Boolean argument named Quiesce.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", inArgs, outArgs).toString());
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME; callers can take
     * RequestedState from RequestStateChangeRequestedState.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares an output slot named Job, typed as a reference, in the output array passed to
        // invokeMethod; only the int return code is returned here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Parsed the same way as EnableDevice, so a non-numeric or out-of-range return value
        // throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", inArgs, outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values to pass as RequestedState to RequestStateChange; the code
     * value 5 has no constant here.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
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
     * Holder for a return code paired with a Job reference; m_rc can be changed after
     * construction, while m_Job is final.
     */
    public static final class RequestStateChangeOut {

        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside CIM_AggregatePExtent can create this holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes no arguments, so both argument arrays are empty; the result is parsed as in
     * EnableDevice.
     */
    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", inArgs, outArgs).toString());
    }

    /**
     * Same flow as Reset, with no arguments, invoking RestoreProperties.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", inArgs, outArgs).toString());
    }

    /**
     * Same flow as Reset, with no arguments, invoking SaveProperties.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", inArgs, outArgs).toString());
    }

    /**
     * Sends PowerState as UINT16 and Time as DATETIME; callers can take PowerState from
     * SetPowerStatePowerState.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] inArgs = in.toArray(new CIMArgument[0]);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", inArgs, outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values, 1 through 6, to pass as PowerState to SetPowerState.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
    public static interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Returns this wrapper's cached creation helper, building it on the first call; the namespace
     * is used only then, so a later call with a different namespace still returns the helper bound
     * to the first one.
     */
    public CCreationService getCIM_AggregatePExtent_CCreationService(String namespace) {
        // Builds the helper only when none exists yet, so every later call shares the same
        // property list.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends the properties collected in instanceData to the server and returns the path of the
     * created instance; it can call the private create because nested members are reachable from
     * the outer class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance; call the setters first, then pass the helper to
     * newInstance, which reads whatever the list holds at that moment.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; nothing removes entries, so calling a
         * setter twice leaves two properties with the same name, and a second newInstance call
         * sends everything added so far.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the collected properties into an array, wraps them in an instance of this class
         * in the stored namespace and asks the server to create it.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; any key values come from the
            // properties set before this call.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server gives back for the new instance; a server failure
            // comes out as WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one property pairing the CIM name with a data type matching its Java
         * parameter, here UINT16 for UnsignedInteger16; nothing is sent until create runs.
         */
        public void setAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * UnsignedInteger64 values are declared as UINT64, the same mapping used for the other
         * block-count and hour setters.
         */
        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setBlocksOfCheckData(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlocksOfCheckData", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The only setter that declares a UINT8 property, matching its UnsignedInteger8 parameter.
         */
        public void setDeltaReservation(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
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

        public void setErrorMethodology(String value) {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExtentStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * CIMDateTime values are declared as DATETIME, as in setTimeOfLastStateChange.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * The only setter that declares a UINT32 property, matching its UnsignedInteger32
         * parameter.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNameNamespace(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNameFormat(String value) {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherNameNamespace(String value) {
            m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose(String value) {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess(Boolean value) {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        /**
         * Last of the setters; like the others it only appends to m_list and has no effect until
         * newInstance sends the list.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}

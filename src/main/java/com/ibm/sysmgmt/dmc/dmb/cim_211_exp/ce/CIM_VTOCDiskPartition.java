/*
 * Wraps server-side instances of the CIM class named in s_classname for a WBEM client, so callers
 * can query them, read their properties, invoke their methods and create new ones. The static
 * queries send an enumerate, associators or associatorNames request and pass the returned iterator
 * to parseResult. parseResult builds one wrapper for each returned instance or object path, and
 * the calling query closes the iterator afterwards. Getters read a named property from the
 * inherited m_instance, and method wrappers call invokeMethod through m_client on the inherited
 * m_cop. To create an instance, call the CCreationService setters first and then newInstance,
 * which sends every gathered property in one createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VTOCDiskPartition extends CIM_GenericDiskPartition {
    /**
     * Used as the class in makePath and create, and as the result-class filter in both association
     * queries. Changing it changes the class named in every request this file sends.
     */
    private static final String s_classname = "CIM_VTOCDiskPartition";

    /**
     * <pre>
     * Instantiate a new CIM_VTOCDiskPartition wrapper using an existing CIMInstance.
     * <pre>
     */
    public CIM_VTOCDiskPartition(WBEMClient client, CIMInstance instance) {
        // Getters below read m_instance, which this class never assigns itself, so its value comes
        // from this parent constructor.
        super(client, instance);
    }

    /**
     * Builds a wrapper from an object path. The constructor declares WBEMException, so the parent
     * may fail here. parseResult uses this constructor for each path a query returns, including
     * every result of getAssociatedPaths.
     */
    public CIM_VTOCDiskPartition(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        // Returns the same constant that the queries and create use, without needing a wrapper.
        return s_classname;
    }

    /**
     * Lists every instance of the class in nameSpace and wraps each one. The result starts as a
     * zero-length array, so a call that returns nothing gives an empty array rather than null.
     */
    public static CIM_VTOCDiskPartition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VTOCDiskPartition[] result = new CIM_VTOCDiskPartition[]{};
        // If enumerateInstances itself throws, the try block is never entered and its
        // WBEMException goes straight to the caller, with no iterator to close. The null last
        // argument means no property list is given, so the request is not limited to named
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is passed on to the caller. Any other exception is dropped, and
            // the empty array set above is returned in its place.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on every way out of the try, including after the rethrow, so the iterator's
            // resources are released whether parsing worked or not.
            iter.close();
        }
        return result;
    }

    /**
     * Finds instances linked to sourcePath through associationClass. Passing s_classname as the
     * result class means associated objects of other classes are not returned. Role and result
     * role are null, so either end of the association may match.
     */
    public static CIM_VTOCDiskPartition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_VTOCDiskPartition[] result = new CIM_VTOCDiskPartition[]{};
        // Both boolean flags are false and the property list is null. The wrappers are built
        // straight from the returned instances.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Same rule as in getInstances: a failure that is not a WBEMException leaves the empty
            // array as the result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed here as well, so each query releases its iterator before returning or
            // throwing.
            iter.close();
        }
        return result;
    }

    /**
     * Asks the server only for the object paths of associated instances, but still returns
     * wrappers. Each path goes through parseResult to the CIMObjectPath constructor, so the result
     * holds one wrapper per returned path, in the order they arrive.
     */
    public static CIM_VTOCDiskPartition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_VTOCDiskPartition[] result = new CIM_VTOCDiskPartition[]{};
        // associatorNames takes no flags or property list because it returns names only. The same
        // s_classname filter applies as in getAssociatedInstances.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM failures are dropped here too, leaving the empty array as the result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // A path with only a class name and namespace and no keys. enumerateInstances treats it as
        // the class whose instances are to be listed.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into wrappers, accepting both kinds of element a WBEM query can return.
     * A CIMInstance goes to the instance constructor, a CIMObjectPath to the path constructor, and
     * any other object is skipped. For example, two instances followed by one path give an array
     * of three wrappers in that order. A null or empty iterator gives a zero-length array.
     */
    protected static CIM_VTOCDiskPartition[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                   throws WBEMException {
        // Collects wrappers in arrival order. The collection exists only for this call and is
        // copied into the returned array at the end.
        Vector<CIM_VTOCDiskPartition> result = new Vector<CIM_VTOCDiskPartition>();
        try {
            // A null iterator is allowed and yields an empty result rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements are tested by type one at a time, so a mix of instances and paths
                    // in the same iterator is handled.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_VTOCDiskPartition(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_VTOCDiskPartition(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results, including a failure to build a wrapper, is
            // turned into the iterator's own WBEM exception, or into one built from the failure
            // when the iterator holds none.
            throw Util.getWBEMException(iter, e);
        }
        // The typed empty array tells toArray the element type, and toArray returns a new array
        // sized to the number of wrappers collected.
        return result.toArray(new CIM_VTOCDiskPartition[] {});
    }

    /***********************************************************************
     * Accessor Methods
     ***********************************************************************/

    @Override
    public UnsignedInteger16 getAccess() {
        // Each getter below takes its value from m_instance by CIM property name, through the Util
        // helper that matches its return type. Nothing is cached in this class. The string literal
        // is the only link between a getter and its property, so a changed literal makes the
        // getter read a different property.
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        // Array-valued properties go through the Array variants of Util and return the whole array
        // of 16-bit values rather than one element.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    @Override
    public Boolean getAllocatable() {
        return Util.getBoolean("Allocatable", m_instance);
    }

    public java.lang.String getAsciiLabel() {
        // Declared without @Override, unlike most getters here, and read as a single string.
        return Util.getString("AsciiLabel", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    @Override
    public UnsignedInteger64 getBlockSize() {
        // Block counts and sizes are 64-bit unsigned, read through the UnsignedInteger64 helper.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    @Override
    public Boolean getBootable() {
        return Util.getBoolean("Bootable", m_instance);
    }

    @Override
    public java.lang.String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    @Override
    public java.lang.String getCreationClassName() {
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
        // The only getter in this class that returns UnsignedInteger8.
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
    }

    @Override
    public java.lang.String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public java.lang.String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    @Override
    public java.lang.String getElementName() {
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
    public java.lang.String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    @Override
    public java.lang.String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    @Override
    public Boolean getExtendable() {
        return Util.getBoolean("Extendable", m_instance);
    }

    @Override
    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger16[] getFlags() {
        // Flags is read as a whole array of 16-bit values and carries no @Override.
        return Util.getUnsignedInteger16Array("Flags", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public java.lang.String[] getIdentifyingDescriptions() {
        // String arrays go through getStringArray rather than getString.
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        // Date-time properties come back as CIMDateTime, which can hold either a point in time or
        // an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    @Override
    public UnsignedInteger32 getLastErrorCode() {
        // The only getter in this class that returns UnsignedInteger32.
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
    public java.lang.String getName() {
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
    public java.lang.String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public java.lang.String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public java.lang.String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    @Override
    public java.lang.String getOtherNameNamespace() {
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
    public java.lang.String getPurpose() {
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
    public java.lang.String getSignature() {
        return Util.getString("Signature", m_instance);
    }

    @Override
    public java.lang.String getSignatureAlgorithm() {
        return Util.getString("SignatureAlgorithm", m_instance);
    }

    @Override
    public java.lang.String getSignatureState() {
        return Util.getString("SignatureState", m_instance);
    }

    @Override
    public java.lang.String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public java.lang.String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    @Override
    public java.lang.String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public java.lang.String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    public UnsignedInteger16 getTag() {
        // Like AsciiLabel and Flags, Tag carries no @Override in this class.
        return Util.getUnsignedInteger16("Tag", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        // Read like InstallDate, as a CIMDateTime.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /***********************************************************************
     * Method Invocation
     ***********************************************************************/

    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        // Every method wrapper below follows the same pattern. Input arguments are added to in, an
        // out array is built from out, and invokeMethod runs the named method on m_cop. The return
        // value is turned into an int by parsing its string form, so a returned UnsignedInteger32
        // of 0 gives 0. Return text that is not an integer makes parseInt throw
        // NumberFormatException, and a null return makes toString throw NullPointerException.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The Boolean is sent under the argument name Enabled, and a null Boolean is passed on as
        // given.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // out is empty, so this array has length zero and the call asks for no output arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same shape as EnableDevice. Only the method name and the argument name Online differ.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument name Quiesce and the method name string are sent to the server exactly as
        // written.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Sends a target state and a timeout. It returns only the method's return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The RequestStateChangeRequestedState constants give values for this argument; ENABLED,
        // for example, sends 2 as an UnsignedInteger16.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // A null TimeoutPeriod is added like any other value; no check is made here.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job reference slot is placed among the output arguments, so outArgs has length one
        // here. This method reads nothing back from it and returns only the parsed return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // As with the other wrappers, the return value's string form is parsed, so a non-numeric
        // return text throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values for the RequestedState argument of RequestStateChange. They
     * run from 2 to 11 and skip 5.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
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
     * Pairs an int return code with a Job object path. The constructor is private, so only code
     * inside CIM_VTOCDiskPartition can build one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        /**
         * Final, so the Job path cannot be reassigned after construction, while m_rc can be
         * changed.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Override
    public int Reset() throws WBEMException {
        // Reset takes no arguments, so both argument arrays are empty and the request carries only
        // the method name and m_cop.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[] {}),
                                                        outArgs).toString());
    }

    @Override
    public int RestoreProperties() throws WBEMException {
        // Same empty-argument pattern as Reset, with a different method name string.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int SaveProperties() throws WBEMException {
        // Same as RestoreProperties except for the method name sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // PowerState takes a SetPowerStatePowerState constant; POWER_OFF, for example, sends 6.
        // Time goes as a DATETIME argument, and no output arguments are requested.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in
                .toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Named UnsignedInteger16 values for the PowerState argument of SetPowerState, numbered 1
     * through 6.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    // CreationServices
    private CIM_VTOCDiskPartition.CCreationService m_creationService = null;

    /**
     * Builds the creation service on the first call and keeps it in m_creationService. namespace
     * is used only that first time. A later call with another namespace gets the same service,
     * still bound to the first namespace and still holding any properties set on it. The null
     * check is not synchronized.
     */
    public CIM_VTOCDiskPartition.CCreationService getCIM_VTOCDiskPartition_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_VTOCDiskPartition.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties gathered on instanceData as a new instance and returns the path the
     * server gives back. It is static, so no wrapper is needed. create is private but can be
     * reached from this enclosing class.
     */
    public static CIMObjectPath newInstance(CIM_VTOCDiskPartition.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Builder for one new instance. Each setter appends a property to m_list, and create sends
     * them all at once. It depends only on a client and a namespace, not on an existing wrapper or
     * instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order they were set. Setting the same property twice adds two entries
         * with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The list is copied into an array here and is not cleared afterwards. Calling create
            // again on the same service resends every property set so far.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path holds only the class name and the namespace given to the constructor.
            // createInstance returns the object path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAccess(UnsignedInteger16 value) {
            // Each setter below wraps its value in a CIMProperty tagged with the CIM name and a
            // data type, and appends it. The value is not checked, and a null value is added as
            // is.
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAllocatable(Boolean value) {
            m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAsciiLabel(String value) {
            // String properties are tagged STRING.
            m_list.add(new CIMProperty("AsciiLabel", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setBootable(Boolean value) {
            m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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

        public void setDeltaReservation(UnsignedInteger8 value) {
            // Tagged UINT8, matching the UnsignedInteger8 parameter and the UnsignedInteger8 that
            // getDeltaReservation returns.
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

        public void setExtendable(Boolean value) {
            m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setExtentStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setFlags(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Flags", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            // Date-time values are tagged DATETIME and passed as the CIMDateTime given.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value) {
            // Tagged UINT32, the only 32-bit setter, matching getLastErrorCode.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            // 64-bit values are tagged UINT64, as for the block counts and power-on hours.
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

        public void setSignature(String value) {
            m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSignatureAlgorithm(String value) {
            m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSignatureState(String value) {
            m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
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

        public void setTag(UnsignedInteger16 value) {
            // Tag gets a setter here like the properties whose getters carry @Override.
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            // Any property whose setter is never called is simply left out of the instance that
            // create sends.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    };
}
